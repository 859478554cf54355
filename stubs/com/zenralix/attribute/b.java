/*
 * Stand-in for the attribution SDK (an ad attribution service, not rebuilt): the attribution the
 * app was installed through, once it was found.
 */
package com.zenralix.attribute;

import android.content.Context;

public class b {
    /** The channel the app was installed through. */
    public final String a;

    b(String a) {
        this.a = a;
    }

    /** The stored attribution, or null while none was found. */
    public static b a(Context context) {
        String channel = context.getSharedPreferences("attribution", Context.MODE_PRIVATE).getString("channel", null);
        return channel == null ? null : new b(channel);
    }
}
