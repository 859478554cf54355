/*
 * A time gate shared by all callers in the process through static state.
 */
package com.velraria.server.ctsweather.util;

import android.os.SystemClock;

/**
 * Lets one action through at a time: a second action within INTERVAL_MS of the last one is refused.
 */
public class ActionGuard {
    public static final long INTERVAL_MS = 500;
    /**
     * Starting at -INTERVAL_MS lets the first call pass: elapsedRealtime is never negative, so now
     * - (-500) is at least 500.
     */
    private static long lastAllowed = -INTERVAL_MS;

    public static synchronized boolean isAllowed() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastAllowed < INTERVAL_MS) {
            return false;
        }
        lastAllowed = now;
        return true;
    }
}
