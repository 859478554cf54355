/*
 * Stand-in for the Baidu map SDK (an outside SDK that no registry serves; the map service is not
 * rebuilt): initialization only records that it ran.
 */
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static boolean initialized;

    private SDKInitializer() {
    }

    public static void initialize(Context context) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
