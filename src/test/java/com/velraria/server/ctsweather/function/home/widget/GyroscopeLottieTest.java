/*
 * Drives GyroscopeLottie with a simulated gyroscope and through measure and draw. The first test
 * registers the view with the GyroscopeManager singleton and feeds timestamped rate events through
 * the Robolectric sensor shadow. It checks that integrated rotation becomes tiltX, and that a very
 * small change neither moves the view nor invalidates it. It also checks that removing the view
 * from its parent unregisters everything. The second test sets a 1200 px drawable in an 800 px
 * view, then compares the offsets computed in measure and the first translate in onDraw for each
 * setIsSun value.
 */
package com.velraria.server.ctsweather.function.home.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
public class GyroscopeLottieTest {
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    /**
     * Built with a null attribute set, so only the view's defaults apply.
     */
    private final GyroscopeLottie view = new GyroscopeLottie(activity, null);

    /**
     * Captures each translate in call order, so index 0 is the image shift applied in onDraw.
     * super is still called so the canvas matrix matches what drawing expects.
     */
    private static class RecordingCanvas extends Canvas {
        final List<float[]> translations = new ArrayList<>();

        @Override
        public void translate(float dx, float dy) {
            translations.add(new float[]{dx, dy});
            super.translate(dx, dy);
        }
    }

    private void sendTurn(ShadowSensorManager sensors, Sensor gyroscope, float rateX, float rateY, long nanos) {
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(gyroscope)
                .setValues(new float[]{rateX, rateY, 0}).setTimestamp(nanos).build());
    }

    @Test
    public void tiltPastTheThresholdMovesTheImageAndDetachUnregistersOnce() {
        SensorManager sensorManager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager sensors = shadowOf(sensorManager);
        Sensor gyroscope = ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE);
        // The sensor must exist before registerListener, or the manager has no gyroscope to
        // register against.
        sensors.addSensor(gyroscope);
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        // Putting the view in a parent attached to the activity window is what lets removeView
        // later trigger the detach path.
        parent.addView(view);

        view.registerListener();
        GyroscopeManager manager = GyroscopeManager.getInstance();
        assertTrue(sensors.hasListener(manager));
        // A zero-rate event at 1 s gives the manager a previous timestamp. The next event is then
        // integrated over exactly 0.1 s.
        sendTurn(sensors, gyroscope, 0, 0, 1_000_000_000L);
        // Cleared so the following check sees only the invalidation caused by the tilt itself.
        shadowOf(view).clearWasInvalidated();
        // 1 rad/s about the y axis for 0.1 s: 0.1 rad, a sideways tilt of 0.1 / (pi / 6).
        sendTurn(sensors, gyroscope, 0, 1f, 1_100_000_000L);
        // A rotation rate about the y axis ends up in tiltX.
        assertEquals(0.1 / GyroscopeManager.MAX_ANGLE, view.tiltX, 1e-3);
        assertTrue(shadowOf(view).wasInvalidated());

        shadowOf(view).clearWasInvalidated();
        double tiltX = view.tiltX;
        // 0.001 rad/s over 0.1 s is 0.0001 rad, about 0.0002 of the tilt range. That is small
        // enough that tiltX must stay the same and no redraw may be requested.
        sendTurn(sensors, gyroscope, 0, 0.001f, 1_200_000_000L);
        assertEquals(tiltX, view.tiltX, 0);
        assertFalse(shadowOf(view).wasInvalidated());

        // Detaching must remove the manager's sensor listener, drop the view from manager.views
        // and clear its attached flag.
        parent.removeView(view);
        assertFalse(sensors.hasListener(manager));
        assertFalse(manager.views.contains(view));
        assertFalse(view.attached);
    }

    @Test
    public void measuredOffsetsAndTheDrawnShiftFollowTheSunType() {
        // The bitmap's intrinsic height may be scaled by screen density, which is why the expected
        // values below read getIntrinsicHeight rather than assuming 1200.
        view.setImageDrawable(new BitmapDrawable(activity.getResources(), Bitmap.createBitmap(1200, 1200, Bitmap.Config.ARGB_8888)));
        view.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        int drawableHeight = view.getDrawable().getIntrinsicHeight();
        // At density 1 the height is 1200, so maxOffsetY = |(1200 - 800) * 0.3| = 120.
        assertEquals(Math.abs((drawableHeight - 800) * 0.3f), view.maxOffsetY, 1e-3);
        // At density 1, baseTranslate = 1200 / 2 - 400 = 200.
        assertEquals(drawableHeight / 2 - 400, view.baseTranslate);
        // offsetBase = 800 / 8 - 10 = 90, independent of the drawable.
        assertEquals(800 / 8 - 10, view.offsetBase);
        // Half the tilt range on x, so every sun type should shift horizontally by half of
        // maxOffsetX.
        view.update(0.5, 0);

        // Each row holds a sun type, the expected x shift and the expected y shift. At density 1,
        // type 1 gives -min(150, 200) = -150, type 2 gives min(150, 90) = 90, type 3 gives 0, and
        // type 0 gives 200.
        float[][] expected = {
                {1, view.maxOffsetX * 0.5f, -Math.min(150, view.baseTranslate)},
                {2, view.maxOffsetX * 0.5f, Math.min(150, view.offsetBase)},
                {3, view.maxOffsetX * 0.5f, 0},
                {0, view.maxOffsetX * 0.5f, view.baseTranslate},
        };
        for (float[] row : expected) {
            view.setIsSun((int) row[0]);
            // The view is measured again after each type change and before drawing, matching the
            // order of a real layout pass.
            view.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            RecordingCanvas canvas = new RecordingCanvas();
            view.onDraw(canvas);
            assertEquals(row[1], canvas.translations.get(0)[0], 1e-3);
            assertEquals(row[2], canvas.translations.get(0)[1], 1e-3);
        }
    }
}
