/*
 * Shows a loaded reward video ad on the activity it was built with, after the mediation layer
 * reports it ready, and installs a RewardAdInteractionListener that calls back into this renderer.
 * While the ad is up, an optional view from the SDK config's CustomFloatViewProvider is added to
 * the top activity's content frame. It is later removed by its fixed id; the listener attaches it
 * on show and removes it on close.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.RestrictTo;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.hncj.android.ad.core.AdSdk;
import com.hncj.android.ad.core.R;

import kotlin.jvm.internal.Ref;

@RestrictTo(value = {RestrictTo.Scope.LIBRARY})
public final class RewardAdRenderer implements AdRenderer<RewardAd, RewardAdRenderCallback> {
    public final Activity activity;
    
    public RewardAdRenderer(Activity activity) {
        super();
        this.activity = activity;
    }
    
    @Override
    public void render(RewardAd ad, RewardAdRenderCallback renderCallback) {
        TTRewardVideoAd rewardVideoAd = ad.getRewardVideoAd();
        // A fresh flag per render means each show starts unverified.
        Ref.BooleanRef rewardVerified = new Ref.BooleanRef();
        if (rewardVideoAd.getMediationManager().isReady()) {
            // The listener is set before showRewardVideoAd so that callbacks from that show reach
            // it.
            rewardVideoAd.setRewardAdInteractionListener(
                    new RewardAdInteractionListener(rewardVideoAd, this, renderCallback, ad, rewardVerified));
            rewardVideoAd.showRewardVideoAd(activity);
        } else {
            ToastUtils.Companion.showToast(activity, "\u5e7f\u544a\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5~");
            AdLogger.INSTANCE.debug("CJAdSdk.AdLoad.Reward", "RewardAd is not ready to show, skip.");
            // A not-ready ad is never shown; the caller gets onFailed(-1) right away.
            renderCallback.onFailed(-1);
        }
    }
    
    public final void attachCustomFloatView() {
        AdSdk sdk = AdSdk.INSTANCE;
        Activity topActivity = sdk.getTopActivity();
        if (topActivity == null) {
            return;
        }
        CustomFloatViewProvider provider = sdk.getConfig().getCustomFloatViewProvider();
        if (provider == null) {
            return;
        }
        // The view is inflated with this renderer's activity but added to the top activity, which
        // may be a different one.
        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = provider.createView(inflater);
        provider.onViewCreated(view);
        // The fixed id is what removeCustomFloatView looks up.
        view.setId(R.id.reward_custom_float_view);
        ((FrameLayout) topActivity.getWindow().getDecorView().findViewById(android.R.id.content)).addView(view);
    }
    
    public final void removeCustomFloatView() {
        Activity topActivity = AdSdk.INSTANCE.getTopActivity();
        if (topActivity == null) {
            return;
        }
        FrameLayout content = topActivity.getWindow().getDecorView().findViewById(android.R.id.content);
        // The lookup is in whatever activity is on top now; if no view with the id is there,
        // nothing is removed.
        View view = content.findViewById(R.id.reward_custom_float_view);
        if (view == null) {
            return;
        }
        content.removeView(view);
    }

    // The listener reaches the renderer through these static accessors.
    public static final void access$attachCustomFloatView(RewardAdRenderer renderer) {
        renderer.attachCustomFloatView();
    }

    public static final Activity access$getActivity$p(RewardAdRenderer renderer) {
        return renderer.activity;
    }

    public static final void access$removeCustomFloatView(RewardAdRenderer renderer) {
        renderer.removeCustomFloatView();
    }
}
