/*
 * Lists the stoppable apps from the package manager, and stops each one through ActivityManager.
 */
package com.velraria.server.ctsweather.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The installed apps whose background processes the optimisations stop: every app but the system's
 * and this one.
 */
public class BackgroundApps {
    public static List<ApplicationInfo> stoppable(Context context) {
        List<ApplicationInfo> apps = new ArrayList<>();
        for (ApplicationInfo app : context.getPackageManager().getInstalledApplications(0)) {
            // FLAG_SYSTEM also marks updated system apps, so those are skipped too; this app is
            // left out by package name.
            if ((app.flags & ApplicationInfo.FLAG_SYSTEM) == 0 && !app.packageName.equals(context.getPackageName())) {
                apps.add(app);
            }
        }
        return apps;
    }

    /**
     * killBackgroundProcesses needs the KILL_BACKGROUND_PROCESSES permission and acts only on
     * processes Android treats as background.
     */
    public static void stop(Context context, ApplicationInfo app) {
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).killBackgroundProcesses(app.packageName);
    }
}
