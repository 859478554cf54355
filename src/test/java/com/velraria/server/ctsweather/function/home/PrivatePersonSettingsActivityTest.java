/*
 * Checks that the private settings screen labels each permission on or off from the current
 * grants, and reads them again when the system settings page returns. With no grants, all three
 * labels start off. Each row starts the app details settings for this package for a result. After
 * location and phone are granted, a returned result, even RESULT_CANCELED, flips just those two
 * labels on.
 */
package com.velraria.server.ctsweather.function.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.provider.Settings;
import android.view.View;

import com.velraria.server.ctsweather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import databinding.ActivityPrivateSettingsBinding;

@RunWith(RobolectricTestRunner.class)
public class PrivatePersonSettingsActivityTest {
    @Test
    public void labelsFollowTheLiveGrantsAndAreReadAgainAfterTheSystemPage() {
        Application app = RuntimeEnvironment.getApplication();
        PrivatePersonSettingsActivity activity = Robolectric.buildActivity(PrivatePersonSettingsActivity.class).setup().get();
        ActivityPrivateSettingsBinding binding = activity.getBinding();
        String on = app.getString(R.string.aa_on);
        String off = app.getString(R.string.aa_off);
        assertEquals(off, binding.locationStatus.getText().toString());
        assertEquals(off, binding.storageStatus.getText().toString());
        assertEquals(off, binding.phoneStatus.getText().toString());

        ShadowActivity.IntentForResult settings = null;
        for (View row : new View[]{binding.firstRow, binding.secondRow, binding.thirdRow}) {
            row.performClick();
            // Keeps the last row's request, whose intent is reused below to deliver the result.
            settings = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.getAction());
            assertEquals("package:com.velraria.server.ctsweather", settings.intent.getData().toString());
        }
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        // Returning with RESULT_CANCELED is enough to make the screen read the grants again.
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        assertEquals(on, binding.locationStatus.getText().toString());
        assertEquals(off, binding.storageStatus.getText().toString());
        assertEquals(on, binding.phoneStatus.getText().toString());

        // The back button must finish the activity.
        binding.backButton.performClick();
        assertTrue(activity.isFinishing());
    }
}
