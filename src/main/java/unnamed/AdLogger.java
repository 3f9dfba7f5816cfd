/*
 * Sends debug and warning messages to android.util.Log under the caller's tag through one shared
 * instance, with no filtering or buffering.
 */
package unnamed;

import android.util.Log;

/**
 * Writes the ad core's messages to Android's log.
 */
public final class AdLogger {
    public static final AdLogger INSTANCE = new AdLogger();

    private AdLogger() {
        super();
    }

    public final void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public final void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
