/*
 * Wraps one private SharedPreferences file of the application, reached through the shared
 * instance.
 */
package com.velraria.server.ctsweather.util;

import android.content.Context;
import android.content.SharedPreferences;

import app.AppContext;

/**
 * The app's own preferences.
 */
public class PreferenceHelper {
    public static final PreferenceHelper instance = new PreferenceHelper();

    private SharedPreferences preferences() {
        // Looked up on every call; Android caches preferences by file name, so each lookup returns
        // the same object.
        return AppContext.getInstance().getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences().getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        // apply writes to disk in the background, and the new value can be read right away.
        preferences().edit().putBoolean(key, value).apply();
    }

    public void putLong(String key, long value) {
        preferences().edit().putLong(key, value).apply();
    }
}
