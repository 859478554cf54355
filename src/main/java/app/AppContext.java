/*
 * Keeps the application as a static singleton, set in onCreate, which other classes read through
 * getInstance.
 */
package app;

import android.app.Application;

import com.velraria.server.ctsweather.function.ads.AdsPreferences;

import sdk.SdkInitializer;
import startup.AppInitializer;

/**
 * The application. On create it hands the preference storage its defaults, which the ad layer
 * reads; once the user agrees to the privacy policy it starts the SDKs that wait for consent.
 */
public class AppContext extends Application implements AppInitializer {
    private static AppContext instance;

    public static AppContext getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first, because getInstance returns null until this line has run.
        instance = this;
        t4.a.a(this).setDefaults(AdsPreferences.createPreferenceStorage(false));
    }

    @Override
    public void initAfterAgreement() {
        SdkInitializer.getInstance().init(null);
    }
}
