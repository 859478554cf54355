/*
 * Queues key-event codes in their own preference file and sends them ahead of the next direct
 * report.
 */
package com.velraria.server.ctsweather.util;

import android.content.Context;
import android.content.SharedPreferences;

import analytics.EventTracker;
import app.AppContext;

/**
 * Reports the app's key events (1 consent, 2 home shown, 3 permissions asked). A key event that
 * can't be reported yet is kept and goes out with the next report.
 */
public class ReportKeyEventUtils {
    public static final ReportKeyEventUtils instance = new ReportKeyEventUtils();

    private static SharedPreferences pending(Context context) {
        return context.getSharedPreferences("pending_key_events", Context.MODE_PRIVATE);
    }

    public void reportEvent(String code, Context context) {
        SharedPreferences pending = pending(context);
        // Every queued code is sent before the new one. Codes are stored as keys, so a code queued
        // twice goes out once.
        for (String waiting : pending.getAll().keySet()) {
            EventTracker.trackWithParam("key_event", "code", waiting);
        }
        // The queue is emptied only after all its codes have been tracked.
        pending.edit().clear().apply();
        EventTracker.trackWithParam("key_event", "code", code);
    }

    public void reportEventLater(int code) {
        // The value is always true; only the key, the code as text, matters.
        pending(AppContext.getInstance()).edit().putBoolean(String.valueOf(code), true).apply();
    }
}
