/*
 * Stand-in for a shrunk outside library's logger (no registry serves it): logs a formatted line.
 */
package q8;

import android.util.Log;

public class a {
    private a() {
    }

    public static void a(String format, Object... args) {
        Log.d("q8", args.length == 0 ? format : String.format(format, args));
    }
}
