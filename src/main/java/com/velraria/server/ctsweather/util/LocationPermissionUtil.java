/*
 * Inverts PermissionsUtil.checkLocation, so either fine or coarse location is enough to skip
 * asking.
 */
package com.velraria.server.ctsweather.util;

/**
 * Whether the user still has to be asked for location.
 */
public class LocationPermissionUtil {
    /** True while location is not permitted. */
    public static boolean shouldRequest() {
        return !PermissionsUtil.INSTANCE.checkLocation();
    }
}
