/*
 * Stand-in for the attribution SDK (an ad attribution service, not rebuilt): starting attribution
 * finds no campaign on this device, so the install is stored as organic.
 */
package com.zenralix.attribute;

import android.app.ActivityThread;
import android.content.Context;

public class AttributionHelper {
    private AttributionHelper() {
    }

    public static void n() {
        ActivityThread.currentApplication().getSharedPreferences("attribution", Context.MODE_PRIVATE)
                .edit().putString("channel", "organic").apply();
    }
}
