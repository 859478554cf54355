/*
 * The taskRunner field marks the current run. startTaskRunUI stores a fresh runner, and the
 * main-thread callback carries on only if that same runner is still stored. stopTaskRunUI or a
 * later start replaces it, so the result of an older run is ignored.
 */
package com.velraria.server.ctsweather.common.base;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.velraria.server.ctsweather.function.ads.AdHelper;
import com.velraria.server.ctsweather.function.result.OptResultActivity;
import com.velraria.server.ctsweather.function.result.OptResultProvider;
import com.velraria.server.ctsweather.util.ThreadUtils;

/**
 * A screen that runs one optimisation task: the task runs off the main thread, then the screen's
 * full-screen ad (getAdPlacement()) shows and the result page opens in its place. Stopping drops
 * the running task's result.
 */
public abstract class BaseTaskRunActivity<VM extends ViewModel, B extends ViewDataBinding> extends BaseActivity<VM, B> {
    /** The task: it runs on an I/O thread and gives the result page's provider. */
    public interface TaskRunner {
        OptResultProvider run(Context context);
    }

    public TaskRunner taskRunner = null;

    public abstract String getAdPlacement();

    public abstract TaskRunner createTaskRunner();

    public void startTaskRunUI() {
        TaskRunner runner = createTaskRunner();
        taskRunner = runner;
        // Uses the application context so the background task does not hold on to the activity.
        Context context = getApplicationContext();
        ThreadUtils.executeIo(() -> {
            OptResultProvider result = runner.run(context);
            ThreadUtils.postToMain(() -> {
                // Identity check: if the screen starts, stops and starts again, the first run
                // finds a different runner when it finishes and its result is dropped.
                if (taskRunner != runner) {
                    return;
                }
                taskRunner = null;
                AdHelper.showAdThenRun(this, getAdPlacement(), () -> {
                    OptResultActivity.Companion.start(this, result);
                    // Finishes after opening the result page, so pressing back does not return to
                    // the task screen.
                    finish();
                });
            });
        });
    }

    public void stopTaskRunUI() {
        taskRunner = null;
    }
}
