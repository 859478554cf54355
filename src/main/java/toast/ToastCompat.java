/*
 * Passes straight through to Toast.makeText; the toast it returns is not shown until the caller
 * calls show.
 */
package toast;

import android.content.Context;
import android.widget.Toast;

/**
 * Makes toasts.
 */
public class ToastCompat {
    public static Toast makeText(Context context, CharSequence text, int duration) {
        return Toast.makeText(context, text, duration);
    }
}
