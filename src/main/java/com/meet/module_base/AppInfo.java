/*
 * Reads the app's own package info through the application singleton, so it needs
 * AppContext.onCreate to have run first.
 */
package com.meet.module_base;

import android.content.pm.PackageManager;

import app.AppContext;

/**
 * Facts about the installed app.
 */
public class AppInfo {
    /** The installed versionName, or "" when the package can't be read. */
    public static String getVersionName() {
        AppContext app = AppContext.getInstance();
        try {
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
