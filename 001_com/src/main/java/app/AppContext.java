package app;

import android.app.Application;

import com.velraria.server.ctsweather.function.ads.AdsPreferences;

/**
 * The application. On create it hands the preference storage its defaults, which the ad layer
 * reads.
 */
public class AppContext extends Application {
    private static AppContext instance;

    public static AppContext getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        t4.a.a(this).setDefaults(AdsPreferences.createPreferenceStorage(false));
    }
}
