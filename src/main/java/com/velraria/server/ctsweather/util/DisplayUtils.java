/*
 * Returns the display metrics of the given context's resources, e.g. for density or screen size.
 */
package com.velraria.server.ctsweather.util;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * The screen's metrics.
 */
public class DisplayUtils {
    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
