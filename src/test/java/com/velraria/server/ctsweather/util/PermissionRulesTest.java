/*
 * Checks the permission helpers against Robolectric's granted set, read live on each call. It also
 * checks that ReportKeyEventUtils holds a deferred key event until the next report, which sends it
 * ahead of the new one.
 */
package com.velraria.server.ctsweather.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import com.velraria.server.ctsweather.TestSupport;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PermissionRulesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE};

    @Test
    public void permissionsAreAskedForWhileOneIsDenied() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // True while any listed permission is missing; here phone state is still denied.
        assertTrue(PermissionCheckUtil.shouldRequest(app, permissions));
        assertTrue(PermissionsUtil.INSTANCE.checkLocation());
        assertFalse(PermissionsUtil.INSTANCE.checkPhone());

        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // Once both are granted, nothing needs requesting.
        assertFalse(PermissionCheckUtil.shouldRequest(app, permissions));
        assertTrue(PermissionsUtil.INSTANCE.checkPhone());
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Revoking is seen at once, so the result is not kept from an earlier check.
        assertFalse(PermissionsUtil.INSTANCE.checkLocation());
    }

    @Test
    public void aKeyEventKeptForLaterGoesOutWithTheNextReport() {
        // Code 1 is held back, not logged; the log is cleared afterwards so only the next reports'
        // output is counted.
        ReportKeyEventUtils.instance.reportEventLater(1);
        ShadowLog.clear();
        ReportKeyEventUtils.instance.reportEvent("2", app);
        ReportKeyEventUtils.instance.reportEvent("3", app);
        // The held code goes out first, then each report in call order, each as a JSON object with
        // the code as a string; code 1 appears once only.
        assertEquals(List.of("key_event {\"code\":\"1\"}", "key_event {\"code\":\"2\"}", "key_event {\"code\":\"3\"}"),
                TestSupport.events());
    }
}
