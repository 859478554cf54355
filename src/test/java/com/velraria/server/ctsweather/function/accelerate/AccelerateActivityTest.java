/*
 * Robolectric tests of AccelerateActivity's two outcomes, each started with the source extra
 * event_home_show. With one extra package installed, the run is expected to end on the result
 * page. With none, the activity stays open until the user leaves through the exit overlay.
 */
package com.velraria.server.ctsweather.function.accelerate;

import static com.velraria.server.ctsweather.TestSupport.events;
import static com.velraria.server.ctsweather.TestSupport.idleUntil;
import static com.velraria.server.ctsweather.TestSupport.installApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.velraria.server.ctsweather.function.result.OptResultActivity;
import com.velraria.server.ctsweather.function.result.OptResultProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import widget.AccelerateView;

@RunWith(RobolectricTestRunner.class)
public class AccelerateActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private AccelerateActivity start() {
        Intent intent = new Intent(app, AccelerateActivity.class).putExtra("source", "event_home_show");
        return Robolectric.buildActivity(AccelerateActivity.class, intent).setup().get();
    }

    @Test
    public void finishedLoadingOpensTheResultPageStoresTheBoostTimeAndCloses() throws InterruptedException {
        // The installed package is expected to give the run something to accelerate.
        installApp(app, "com.example.game");
        // The log is cleared before start, so the page-show event checked next comes from this
        // launch.
        ShadowLog.clear();
        AccelerateActivity activity = start();
        assertTrue(events().contains("event_accelerate_page_show {\"source\":\"event_home_show\"}"));
        // Waits until the activity finishes by itself, which only happens after loading ends.
        idleUntil(activity::isFinishing);

        Intent result = shadowOf(app).getNextStartedActivity();
        assertEquals(OptResultActivity.class.getName(), result.getComponent().getClassName());
        OptResultProvider provider = result.getParcelableExtra("provider");
        assertTrue(provider instanceof AccelerateOptResultProvider);
        assertEquals("finished", provider.status());
        assertEquals("加速完成", activity.getBinding().statusText.getText().toString());
        // Any positive value passes; the test checks that a time was stored, not what it was.
        assertTrue(app.getSharedPreferences("app_preferences", 0).getLong("onekey_boost_interval", 0) > 0);
    }

    @Test
    public void nothingToAccelerateOnlyStopsAndBackLeavesThroughTheExitOverlay() throws InterruptedException {
        AccelerateActivity activity = start();
        // Waits for the final status text rather than for finishing, because in this case the
        // activity is expected to stay open.
        idleUntil(() -> "没有需要加速的应用".equals(activity.getBinding().statusText.getText().toString()));
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());

        // Back does not leave the page; it adds the overlay, and the activity keeps running.
        activity.onBackPressed();
        AccelerateView overlay = activity.accelerateView;
        assertTrue(overlay.getParent() != null);
        assertFalse(activity.isFinishing());
        activity.getBinding().backButton.performClick();
        ((android.view.ViewGroup) activity.accelerateView.getChildAt(0)).getChildAt(1).performClick();
        assertNull(activity.accelerateView.getParent());
        assertTrue(activity.isFinishing());
    }
}
