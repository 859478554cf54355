/*
 * Runs the power-saving pass. For each app that BackgroundApps.stoppable lists, it asks Android to
 * stop that app's background processes, then returns a result provider built with the status
 * "finished".
 */
package com.velraria.server.ctsweather.function.power;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.velraria.server.ctsweather.common.base.BaseTaskRunActivity;
import com.velraria.server.ctsweather.function.result.OptResultProvider;
import com.velraria.server.ctsweather.util.BackgroundApps;

/**
 * The power-saving task: it stops the background processes of the installed apps.
 */
public class PowerSavingTaskRunner implements BaseTaskRunActivity.TaskRunner {
    @Override
    public OptResultProvider run(Context context) {
        for (ApplicationInfo app : BackgroundApps.stoppable(context)) {
            BackgroundApps.stop(context, app);
        }
        return new PowerOptResultProvider("finished");
    }
}
