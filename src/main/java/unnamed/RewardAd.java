/*
 * Pairs an ad id with the SDK's loaded rewarded video so that renderers and callbacks can name the
 * ad; both fields are final and set only by the constructor.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * A loaded rewarded ad: its id and the SDK's ad behind it.
 */
public final class RewardAd {
    public final String adId;
    public final TTRewardVideoAd rewardVideoAd;

    public RewardAd(String adId, TTRewardVideoAd rewardVideoAd) {
        super();
        this.adId = adId;
        this.rewardVideoAd = rewardVideoAd;
    }

    public final String getAdId() {
        return adId;
    }

    public final TTRewardVideoAd getRewardVideoAd() {
        return rewardVideoAd;
    }
}
