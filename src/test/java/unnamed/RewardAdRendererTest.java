/*
 * Drives the rewarded-video renderer under Robolectric against the SDK classes under stubs, and
 * records every callback and float-view event as a string in calls so that each test can assert
 * the exact order. start initialises AdSdk with a chosen provider and resumes a real activity.
 * Tests either render through the stub's full watch or call the interaction listener's methods one
 * by one to reach the skip, close and error paths.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.hncj.android.ad.core.AdSdk;
import com.hncj.android.ad.core.AdSdkConfig;
import com.hncj.android.ad.core.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Ref;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RewardAdRendererTest {
    /**
     * The toast text the renderer is expected to show when an ad fails to load or to play; it is
     * compared exactly as written.
     */
    private static final String LOAD_FAILED = "\u5e7f\u544a\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5~";
    private final List<String> calls = new ArrayList<>();
    private ActivityController<Activity> controller;
    private Activity activity;

    private final CustomFloatViewProvider provider = new CustomFloatViewProvider() {
        @Override
        public View createView(LayoutInflater inflater) {
            return new View(inflater.getContext());
        }

        @Override
        public void onViewCreated(View view) {
            calls.add("viewCreated");
        }
    };

    private final RewardAdRenderCallback callback = new RewardAdRenderCallback() {
        @Override
        public void onShow(RewardAd ad, int width, int height) {
            // The float view is looked up at the moment onShow runs, so the entry tells whether
            // the view was attached before the caller was told.
            calls.add("show " + ad.getAdId() + (floatView() == null ? "" : " with float view"));
        }

        @Override
        public void onRewarded() {
            calls.add("rewarded");
        }

        @Override
        public void onFailed(int code) {
            calls.add("failed " + code);
        }
    };

    @Before
    public void setUp() {
        // AdTracker is a process-wide singleton, so without this, eCPM records from an earlier
        // test would leak into these assertions.
        AdTracker.INSTANCE.latestEcpm.clear();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.destroy();
        }
    }

    private void start(CustomFloatViewProvider floatViewProvider) {
        // init registers the lifecycle callbacks before the activity is built, so the resume
        // inside setup makes this activity the top one.
        AdSdk.INSTANCE.init(RuntimeEnvironment.getApplication(), new AdSdkConfig(floatViewProvider));
        controller = Robolectric.buildActivity(Activity.class).setup();
        activity = controller.get();
    }

    private View floatView() {
        return activity.findViewById(R.id.reward_custom_float_view);
    }

    private static RewardAd ad(boolean ready, MediationAdEcpmInfo showEcpm) {
        return new RewardAd("ad-1", new TTRewardVideoAd(ready, showEcpm));
    }

    // The listener that render sets, driven as the SDK would drive it.
    private RewardAdInteractionListener listener(RewardAd ad) {
        // Each call builds its own renderer and a fresh Ref.BooleanRef, which starts false, so
        // listeners in one test share no state.
        return new RewardAdInteractionListener(ad.getRewardVideoAd(), new RewardAdRenderer(activity), callback, ad,
                new Ref.BooleanRef());
    }

    @Test
    public void adWatchedToTheEndShowsFloatViewRecordsEcpmAndRewards() {
        start(provider);
        // The stub plays show, video complete, reward and close within this one call; the eCPM
        // 123.45 is expected to be stored as 123.
        new RewardAdRenderer(activity).render(ad(true, new MediationAdEcpmInfo("pangle", "123.45")), callback);
        assertEquals(Arrays.asList("viewCreated", "show ad-1 with float view", "rewarded"), calls);
        assertNull(floatView());
        assertEquals(Integer.valueOf(123),
                AdTracker.INSTANCE.latestEcpm.get(new Pair<>("pangle", AdTracker.AdType.RewardVideo)));
    }

    @Test
    public void adNotReadyToastsAndFailsWithoutShowing() {
        start(provider);
        // When the ad is not ready, the expected outcome is a toast and onFailed(-1), with no
        // float view created and no onShow.
        new RewardAdRenderer(activity).render(ad(false, null), callback);
        assertEquals(LOAD_FAILED, ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("failed -1"), calls);
    }

    @Test
    public void closedWithoutRewardOrVideoErrorFails() {
        start(provider);
        RewardAdInteractionListener listener = listener(ad(true, null));
        listener.onAdShow();
        // Skipping adds no entry; closing after a skip with no reward is expected to report 0 and
        // detach the float view.
        listener.onSkippedVideo();
        listener.onAdClose();
        assertNull(floatView());
        // A video error reported after the close still gives -2 and the load-failure toast.
        listener.onVideoError();
        assertEquals(LOAD_FAILED, ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("viewCreated", "show ad-1 with float view", "failed 0", "failed -2"), calls);
    }

    @Test
    public void ecpmIsTrackedOnlyWithShowEcpmAndTextThatIsNoNumberGivesZero() {
        start(provider);
        listener(ad(true, null)).onAdShow();
        assertTrue(AdTracker.INSTANCE.latestEcpm.isEmpty());
        listener(ad(true, new MediationAdEcpmInfo(null, "n/a"))).onAdShow();
        // A null SDK name is expected to be stored as the empty string, and "n/a" fails to parse,
        // giving 0.
        assertEquals(Integer.valueOf(0), AdTracker.INSTANCE.latestEcpm.get(new Pair<>("", AdTracker.AdType.RewardVideo)));
    }

    @Test
    public void noProviderOrNoTopActivityShowsNoFloatView() {
        start(null);
        new RewardAdRenderer(activity).render(ad(true, null), callback);
        controller.pause().stop().destroy();
        controller = null;
        start(provider);
        Activity top = activity;
        // Destroying the top activity clears AdSdk's top activity, so a render on it afterwards
        // attaches no float view even with a provider.
        controller.pause().stop().destroy();
        controller = null;
        new RewardAdRenderer(top).render(ad(true, null), callback);
        // Both renders run the stub's full watch, hence show then rewarded twice, with no
        // viewCreated.
        assertEquals(Arrays.asList("show ad-1", "rewarded", "show ad-1", "rewarded"), calls);
    }
}
