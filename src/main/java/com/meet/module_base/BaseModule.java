/*
 * Reads facts about the running package through the application singleton. isDebug tests the
 * debuggable flag, and getChannel reads the manifest meta-data.
 */
package com.meet.module_base;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import app.AppContext;

/**
 * The build's kind and channel.
 */
public class BaseModule {
    public static boolean isDebug() {
        return (AppContext.getInstance().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** The channel named by the manifest's CHANNEL meta-data. */
    public static String getChannel() {
        AppContext app = AppContext.getInstance();
        try {
            Bundle metaData = app.getPackageManager()
                    .getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // A missing meta-data bundle or a missing CHANNEL entry gives "", and so does a
            // package that can't be read.
            return metaData == null ? "" : metaData.getString("CHANNEL", "");
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
