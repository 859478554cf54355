/*
 * Integrates the gyroscope's angular speed over time into two tilt angles and pushes them, scaled
 * to -1..1, to every registered view. The sensor listener is attached when the first view
 * registers and detached when the last one leaves. The angles persist across that, while the
 * timestamp is reset so integration restarts from the next event.
 */
package com.velraria.server.ctsweather.function.home.widget;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.ArrayList;
import java.util.List;

import app.AppContext;

/**
 * Follows the device's gyroscope while a view is registered and hands each registered view the
 * device's tilt, each axis in -1..1 (a full turn of MAX_ANGLE radians either way).
 */
public class GyroscopeManager implements SensorEventListener {
    /**
     * π/6 radians, or 30 degrees; each angle is clamped to ±MAX_ANGLE and divided by it, so a full
     * tilt reads as ±1.
     */
    public static final double MAX_ANGLE = Math.PI / 6;
    private static final float NANOS_PER_SECOND = 1e9f;
    private static GyroscopeManager instance;

    public final SensorManager sensorManager;
    public final List<GyroscopeLottie> views = new ArrayList<>();
    public double angleX;
    public double angleY;
    public long lastTimestamp;

    private GyroscopeManager(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    public static synchronized GyroscopeManager getInstance() {
        if (instance == null) {
            // Built on the application context, so the singleton holds no activity.
            instance = new GyroscopeManager(AppContext.getInstance());
        }
        return instance;
    }

    public void register(GyroscopeLottie view) {
        // Without a gyroscope no listener is attached, yet the view is still added and simply
        // never updated.
        if (views.isEmpty()) {
            Sensor gyroscope = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
            if (gyroscope != null) {
                sensorManager.registerListener(this, gyroscope, SensorManager.SENSOR_DELAY_GAME);
            }
        }
        views.add(view);
    }

    public void unregister(GyroscopeLottie view) {
        // remove drops one entry, so a view registered twice must unregister twice before the
        // sensor stops.
        if (views.remove(view) && views.isEmpty()) {
            sensorManager.unregisterListener(this);
            lastTimestamp = 0;
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // The first event after registering only records its timestamp, since there is no earlier
        // one to measure from.
        if (lastTimestamp != 0) {
            // Sensor timestamps are in nanoseconds; e.g. events 20,000,000 ns apart give 0.02 s,
            // and a speed of 0.5 rad/s then adds 0.01 rad.
            float seconds = (event.timestamp - lastTimestamp) / NANOS_PER_SECOND;
            // Turning about the device's y axis tilts the image sideways, about its x axis up and down.
            angleX = clamp(angleX + event.values[1] * seconds);
            angleY = clamp(angleY + event.values[0] * seconds);
            // Iterating a copy lets a view unregister from inside update without breaking the
            // loop.
            for (GyroscopeLottie view : new ArrayList<>(views)) {
                view.update(angleX / MAX_ANGLE, angleY / MAX_ANGLE);
            }
        }
        lastTimestamp = event.timestamp;
    }

    private static double clamp(double angle) {
        return Math.max(-MAX_ANGLE, Math.min(MAX_ANGLE, angle));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
