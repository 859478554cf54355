/*
 * Static helpers for Robolectric tests, all working through the shadows of the application and its
 * services. idleUntil pairs real sleeps with main-looper idles, so work posted from background
 * threads gets run, and it fails the test if the condition never holds. The other helpers set up
 * device state and backend state before a test starts the screens under test.
 */
package com.velraria.server.ctsweather;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.location.LocationManager;

import com.velraria.server.ctsweather.function.weather.WeatherCache;
import com.zenralix.matrix.HttpClient;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.WeatherBackend;

import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * What several tests share: waiting for background work, installing another app, the events
 * logged, the weather backend serving a copy of the sample data, and a device location.
 */
public final class TestSupport {
    private TestSupport() {
    }

    /** Runs the main looper until done holds (background threads get up to 5 s). */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // The condition is checked before each round, so one that already holds returns at once.
        // 500 rounds of 10 ms sleep give the 5 s limit.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // The final check turns a timeout into an assertion failure rather than a silent return.
        assertTrue(done.getAsBoolean());
    }

    public static void installApp(Application app, String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.name = packageName;
        // The shadow package manager gets the package with its application info, whose package
        // name and name are both set to packageName.
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /** The events EventTracker logged since the log was last cleared. */
    public static List<String> events() {
        List<String> events = new ArrayList<>();
        // Only each item's message is kept. The log itself is left as it is, so callers use
        // ShadowLog.clear to start from an empty log.
        ShadowLog.getLogsForTag("EventTracker").forEach(item -> events.add(item.msg));
        return events;
    }

    /**
     * Starts the weather backend on a copy of the sample data (which a test may rewrite), points
     * the app at it and empties the weather cache.
     */
    public static WeatherBackend startBackend(Path data) throws IOException {
        // REPLACE_EXISTING lets repeated calls in one run reuse the same target path.
        Files.copy(Path.of("stubs/backend/weather-sample.json"), data, StandardCopyOption.REPLACE_EXISTING);
        WeatherBackend backend = new WeatherBackend(data, 0);
        System.setProperty(HttpClient.ORIGIN_PROPERTY, backend.origin());
        // Clearing WeatherCache.cachedResponse keeps whatever an earlier test left there from
        // carrying over.
        WeatherCache.cachedResponse = null;
        return backend;
    }

    /** Permits location and gives the device a last known place. */
    public static void giveLocation(Application app) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(30.27);
        location.setLongitude(120.15);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }
}
