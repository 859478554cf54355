package com.velraria.server.ctsweather;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** What several tests share: waiting for background work, installing another app, the events logged. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Runs the main looper until done holds (background threads get up to 5 s). */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    public static void installApp(Application app, String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.name = packageName;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /** The events EventTracker logged since the log was last cleared. */
    public static List<String> events() {
        List<String> events = new ArrayList<>();
        ShadowLog.getLogsForTag("EventTracker").forEach(item -> events.add(item.msg));
        return events;
    }
}
