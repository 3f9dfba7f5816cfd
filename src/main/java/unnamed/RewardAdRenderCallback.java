/*
 * Implemented by whoever asks for a render; in a full watch the calls arrive as onShow, then
 * onRewarded.
 */
package unnamed;

/**
 * The caller's view of a rewarded video: shown, rewarded, or failed with -1 (not ready), 0 (closed
 * without reward) or -2 (video error).
 */
public interface RewardAdRenderCallback {
    void onShow(RewardAd ad, int width, int height);

    void onRewarded();

    void onFailed(int code);
}
