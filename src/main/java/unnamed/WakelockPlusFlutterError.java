/*
 * Carries an error code and any details beside the Throwable message. The message supplies the
 * second entry of the reply, and details may be any value, including null.
 */
package unnamed;

/**
 * Thrown to send a coded error reply: wrapError turns it into [code, message, details].
 */
public final class WakelockPlusFlutterError extends Throwable {
    public final String code;
    public final Object details;

    public WakelockPlusFlutterError(String code, String message, Object details) {
        super(message);
        this.code = code;
        this.details = details;
    }

    public final String getCode() {
        return code;
    }

    public final Object getDetails() {
        return details;
    }
}
