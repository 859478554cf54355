/*
 * Runs the power-saving flow from start to result page. With one extra app installed through
 * TestSupport, the activity opens a scan fragment under the tag "PowerFragment". The scan reports
 * that one app and enables the optimize button. Clicking it replaces the fragment under the same
 * tag with the optimize stage. When that stage ends, the activity finishes and starts
 * OptResultActivity with a PowerOptResultProvider in the "provider" extra.
 */
package com.velraria.server.ctsweather.function.power;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.velraria.server.ctsweather.TestSupport;
import com.velraria.server.ctsweather.function.result.OptResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import powersaving.PowerOptimizeFragment;
import powersaving.PowerScanFragment;

@RunWith(RobolectricTestRunner.class)
public class PowerSavingActivityTest {
    @Test
    public void scanThenOptimiseEndsOnThePowerResultPage() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // Exactly one extra package is installed, which is why the scan text reports one app.
        TestSupport.installApp(app, "com.example.video");
        PowerSavingActivity activity = Robolectric.buildActivity(PowerSavingActivity.class, new Intent(app, PowerSavingActivity.class))
                .setup().get();
        // Both stages use the same tag, so looking it up shows which stage is current.
        Fragment scan = activity.getSupportFragmentManager().findFragmentByTag("PowerFragment");
        assertTrue(scan instanceof PowerScanFragment);
        // The launching intent carries no extras, yet the scan fragment's source argument is
        // "event_home_show".
        assertEquals("event_home_show", scan.requireArguments().getString("source"));
        PowerScanFragment scanFragment = (PowerScanFragment) scan;
        // Scanning completes asynchronously, so this polls until the button becomes enabled.
        TestSupport.idleUntil(() -> scanFragment.getBinding().optimizeButton.isEnabled());
        assertEquals("发现 1 个应用在后台耗电", scanFragment.getBinding().scanText.getText().toString());

        scanFragment.getBinding().optimizeButton.performClick();
        TestSupport.idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("PowerFragment")
                instanceof PowerOptimizeFragment);
        TestSupport.idleUntil(activity::isFinishing);
        // The result page is read from the application shadow because it is started as the
        // activity finishes.
        Intent result = shadowOf(app).getNextStartedActivity();
        assertEquals(OptResultActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(result.getParcelableExtra("provider") instanceof PowerOptResultProvider);
    }
}
