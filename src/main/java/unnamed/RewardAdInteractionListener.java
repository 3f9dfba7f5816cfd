/*
 * Receives the reward video ad's playback callbacks and turns them into calls on a
 * RewardAdRenderCallback. On show it reads the mediation layer's shown eCPM, records and reports
 * it, attaches the custom float view through the renderer and calls onShow. On close it removes
 * that view and reports either onRewarded or onFailed(0). The rewardVerified flag is the state
 * shared across callbacks: onRewardArrived sets it and onAdClose reads it, so the outcome depends
 * on the reward arriving before the close.
 */
package unnamed;

import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import kotlin.jvm.internal.Ref;

public final class RewardAdInteractionListener implements TTRewardVideoAd.RewardAdInteractionListener {
    public final TTRewardVideoAd rewardVideoAd;
    public final RewardAdRenderer renderer;
    public final RewardAdRenderCallback renderCallback;
    public final RewardAd ad;
    /**
     * Created by RewardAdRenderer.render for each show, so it starts false; it must stay the same
     * object for the whole show, since one callback writes it and another reads it.
     */
    public final Ref.BooleanRef rewardVerified;
    
    @Override
    public void onAdShow() {
        AdLogger.INSTANCE.debug("CJAdSdk.AdLoad.Reward", "RewardAd onAdShow");
        MediationBaseManager mediationManager = rewardVideoAd.getMediationManager();
        // Without a mediation manager or a show eCPM nothing is recorded or reported, but the
        // float view and onShow below still run.
        if (mediationManager != null) {
            MediationAdEcpmInfo showEcpm = mediationManager.getShowEcpm();
            if (showEcpm != null) {
                AdTracker tracker = AdTracker.INSTANCE;
                // The eCPM is parsed once, and the same int goes to both recordEcpm and the
                // AdShowed report.
                int ecpm = tracker.parseEcpm(showEcpm.getEcpm());
                String sdkName = showEcpm.getSdkName();
                // A null SDK name becomes an empty string, so recordEcpm and the report always get
                // a non-null name.
                String sdkNameOrEmpty = sdkName == null ? "" : sdkName;
                AdTracker.AdType adType = AdTracker.AdType.RewardVideo;
                tracker.recordEcpm(sdkNameOrEmpty, adType, ecpm);
                AdTracker.report$default(tracker, ad.getAdId(), AdTracker.AdEvent.AdShowed, sdkNameOrEmpty, adType,
                        ecpm, null, 32, null);
            }
        }
        RewardAdRenderer.access$attachCustomFloatView(renderer);
        renderCallback.onShow(ad, 0, 0);
    }
    
    @Override
    public void onAdVideoBarClick() {
    }
    
    @Override
    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
        AdLogger.INSTANCE.debug("CJAdSdk.AdLoad.Reward", "RewardAd onRewardArrived " + isRewardValid);
        // isRewardValid is only logged; every arrival sets the flag to true.
        rewardVerified.element = true;
    }
    
    @Override
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode,
            String errorMsg) {
    }
    
    @Override
    public void onSkippedVideo() {
        AdLogger.INSTANCE.debug("CJAdSdk.AdLoad.Reward", "RewardAd onSkippedVideo");
    }
    
    @Override
    public void onVideoComplete() {
        AdLogger.INSTANCE.debug("CJAdSdk.AdLoad.Reward", "RewardAd onVideoComplete");
    }
    
    @Override
    public void onAdClose() {
        AdLogger.INSTANCE.debug("CJAdSdk.AdLoad.Reward", "RewardAd onAdClose \uff0c rewardVerified " + rewardVerified.element);
        RewardAdRenderer.access$removeCustomFloatView(renderer);
        if (rewardVerified.element) {
            renderCallback.onRewarded();
        } else {
            // Failure code 0 means closed without a reward; render uses -1 for an ad that was not
            // ready, and onVideoError uses -2.
            renderCallback.onFailed(0);
        }
    }
    
    @Override
    public void onVideoError() {
        AdLogger.INSTANCE.debug("CJAdSdk.AdLoad.Reward", "RewardAd onVideoError");
        ToastUtils.Companion.showToast(RewardAdRenderer.access$getActivity$p(renderer),
                "\u5e7f\u544a\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5~");
        renderCallback.onFailed(-2);
    }
    
    public RewardAdInteractionListener(TTRewardVideoAd rewardVideoAd, RewardAdRenderer renderer,
            RewardAdRenderCallback renderCallback, RewardAd ad, Ref.BooleanRef rewardVerified) {
        super();
        this.rewardVideoAd = rewardVideoAd;
        this.renderer = renderer;
        this.renderCallback = renderCallback;
        this.ad = ad;
        this.rewardVerified = rewardVerified;
    }
}
