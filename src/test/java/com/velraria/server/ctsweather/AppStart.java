/*
 * Single Robolectric test that drives the first-run start through real activities. Each next
 * screen is built from the intent the previous one started, read from the application shadow. The
 * test therefore depends on the order splash, agreement, splash again, main. Native graphics mode
 * and the fixed 360dp by 640dp xhdpi configuration let draw produce real pixels for the saved
 * pictures.
 */
package com.velraria.server.ctsweather;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velraria.server.ctsweather.function.guide.PrivacyAgreementActivity;
import com.velraria.server.ctsweather.function.main.MainActivity;
import com.velraria.server.ctsweather.splash.SplashActivity;
import com.zenralix.matrix.HttpClient;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import backend.WeatherBackend;

/**
 * The app's start, as a first-run user sees it. This does the host's part only: it starts the
 * weather backend stand-in on the sample data and points the app at it, gives the device a place,
 * launches the launcher activity, lets the clock run and taps what the user taps (agree, confirm,
 * grant). For each screen it prints the texts shown and writes a picture to target/screens/.
 * Run: mvn -B -ntp test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Counts the screens shown so far; it numbers both the printed headings and the picture files.
     */
    private int screen = 0;

    @Test
    public void start() throws Exception {
        // Serves the sample file directly, not a copy as TestSupport.startBackend does.
        WeatherBackend backend = new WeatherBackend(Path.of("stubs/backend/weather-sample.json"), 0);
        System.setProperty(HttpClient.ORIGIN_PROPERTY, backend.origin());
        // giveLocation grants fine location and sets a last known place. The denial right after
        // withdraws only the grant, so the later permission request has something to grant while
        // the place stays set.
        TestSupport.giveLocation(app);
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);

        show("splash", Robolectric.buildActivity(SplashActivity.class).setup().get());
        PrivacyAgreementActivity agreement = Robolectric.buildActivity(PrivacyAgreementActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        show("privacy agreement", agreement);
        agreement.getBinding().agreeButton.performClick();

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        show("splash after consent", splash);
        // Moves the main looper's clock on by three seconds, so delayed work posted by the splash
        // can run and start the main activity.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);

        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // The explanation is a dialog, not an activity, so it is taken from the latest dialog
        // shown.
        Dialog explanation = ShadowDialog.getLatestDialog();
        show("permission explanation", explanation.getWindow().getDecorView());
        explanation.findViewById(R.id.confirm_button).performClick();
        // Confirm is expected to start the permission request for a result. Its intent lists the
        // names in the permissions extra, and they are granted before the result is delivered.
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        shadowOf(app).grantPermissions(request.intent.getStringArrayExtra("permissions"));
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, new Intent());
        // Real sleeps let background threads such as the backend's make progress, while each idle
        // runs the main-looper work due in the next 100 ms. That gives about 2 s of real time and
        // 10 s of looper time in all.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        show("weather tab", main);
        main.getBinding().bottomNavigation.setSelectedItemId(R.id.tab_weahter);
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        show("15-day tab", main);
        main.getBinding().bottomNavigation.setSelectedItemId(R.id.tab_brief);
        ShadowLooper.idleMainLooper();
        show("me tab", main);
        backend.stop();
    }

    private void show(String name, Activity activity) throws IOException {
        show(name, activity.getWindow().getDecorView());
    }

    private void show(String name, View root) throws IOException {
        screen++;
        System.out.println("== screen " + screen + ": " + name);
        printTexts(root);
        // Width is exactly 720 px, which is 360dp at xhdpi. Height is the window's own if it has
        // been laid out, else 1280 px, which is the 640dp screen.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight() > 0 ? root.getHeight() : 1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        Bitmap picture = Bitmap.createBitmap(root.getMeasuredWidth(), root.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // File names join the screen number and the name, with spaces turned into hyphens, for
        // example 3-splash-after-consent.png.
        File file = new File("target/screens/" + screen + "-" + name.replace(' ', '-') + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   picture: " + file);
    }

    private static void printTexts(View view) {
        // Invisible and gone views are skipped along with all their children, so only text a user
        // could see is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Newlines become spaces so that each text stays on one output line.
            System.out.println("   " + ((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
