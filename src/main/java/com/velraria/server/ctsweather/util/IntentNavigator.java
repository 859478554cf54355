/*
 * Starts one of two detail screens from a given Context. Each intent uses FLAG_ACTIVITY_CLEAR_TOP,
 * so an existing instance in the task is reused and the activities above it are closed instead of
 * stacking a new copy.
 */
package com.velraria.server.ctsweather.util;

import android.content.Context;
import android.content.Intent;

import com.velraria.server.ctsweather.function.details.ClusterActivity;
import com.velraria.server.ctsweather.function.details.ExpectLifeActivity;

public class IntentNavigator {
    public static void startClusterActivity(Context c) {
        Intent intent = new Intent(c, ClusterActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        c.startActivity(intent);
    }
    public static void startExpectLifeActivity(Context c) {
        Intent intent = new Intent(c, ExpectLifeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        c.startActivity(intent);
    }

}
