/*
 * A process-wide store of the latest eCPM per SDK name and ad type, plus a logging hook for ad
 * events. Callers turn the SDK's eCPM text into an int with parseEcpm, store it with recordEcpm,
 * and log events with report; report$default stands in when the extra text is left out.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;

/**
 * Keeps the latest eCPM for each SDK name and ad type, and reports ad events to the log.
 */
public final class AdTracker {
    public static final AdTracker INSTANCE = new AdTracker();
    /**
     * Keyed by the pair of SDK name and ad type, so a later record for the same pair overwrites
     * the earlier one; it is public and mutable, so tests clear it.
     */
    public final Map<Pair<String, AdType>, Integer> latestEcpm = new HashMap<>();

    private AdTracker() {
        super();
    }

    // The SDK gives eCPM as text, possibly with a fraction. Text that is no number gives 0.
    public final int parseEcpm(String ecpm) {
        try {
            // The cast truncates toward zero: "123.45" gives 123 and "-0.9" gives 0, while values
            // beyond int range clamp to Integer.MAX_VALUE or MIN_VALUE.
            return (int) Double.parseDouble(ecpm);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    public final void recordEcpm(String sdkName, AdType adType, int ecpm) {
        latestEcpm.put(new Pair<>(sdkName, adType), ecpm);
    }

    public final void report(String adId, AdEvent event, String sdkName, AdType adType, int ecpm, String extra) {
        AdLogger.INSTANCE.debug("CJAdSdk.AdTracker", event + " " + adType + " adId=" + adId + " sdk=" + sdkName
                + " ecpm=" + ecpm + " " + extra);
    }

    /**
     * Bit 32 of the mask marks the sixth parameter as omitted, which gives it its default "".
     */
    public static void report$default(AdTracker tracker, String adId, AdEvent event, String sdkName, AdType adType,
            int ecpm, String extra, int mask, Object marker) {
        tracker.report(adId, event, sdkName, adType, ecpm, (mask & 32) != 0 ? "" : extra);
    }

    public enum AdType {
        RewardVideo
    }

    public enum AdEvent {
        AdShowed
    }
}
