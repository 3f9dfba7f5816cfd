/*
 * Shows short toasts through a static Companion object, in the shape of a Kotlin companion; call
 * it from a thread with a Looper, as Toast needs.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class ToastUtils {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
            super();
        }

        public final void showToast(Context context, String text) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }
}
