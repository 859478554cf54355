/*
 * Checks each permission against the live grant state and stops at the first one missing.
 */
package com.velraria.server.ctsweather.util;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Whether permissions still have to be asked for.
 */
public class PermissionCheckUtil {
    /** True while one of the permissions is not granted. */
    public static boolean shouldRequest(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        // An empty array has nothing missing, so the answer for it is false.
        return false;
    }
}
