/*
 * Fetches the weather answer off the main thread and splits it into three LiveData streams the
 * home tab observes: the home weather, the alarms and the detailed days. loadWeather does one
 * fetch. startRefresh schedules the refresh runnable on a main-looper handler; the runnable loads
 * and then posts itself again, until stopRefresh or release removes it. The last location passed
 * to either call is kept for the refresh and for getCityInfo's fallback name.
 */
package com.velraria.server.ctsweather.function.home;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.velraria.server.ctsweather.bean.HomeTitleLocationBean;
import com.velraria.server.ctsweather.common.base.BaseViewModel;
import com.velraria.server.ctsweather.function.weather.WeatherCache;
import com.velraria.server.ctsweather.util.ThreadUtils;

import nano.Weather$DetailWeatherInfoResponse;
import nano.Weather$IndexWeatherInfoResponse;
import nano.Weather$WeatherAlert;
import nano.WeatherOut$GetWeatherResponse;

/**
 * The home tab's weather for one location, read from the weather backend's answer (WeatherCache)
 * on the I/O thread: the home weather (null when the fetch failed), the alarms in force (null when
 * none) and the days in detail. While refreshing it reloads every REFRESH_INTERVAL_MS.
 */
public class WeatherViewModel extends BaseViewModel {
    /**
     * Ten minutes: 10 × 60 × 1000 = 600000 ms.
     */
    public static final long REFRESH_INTERVAL_MS = 10 * 60 * 1000;

    /** The alarms in force; the first is the one shown. */
    public static class AlarmData {
        private final Weather$WeatherAlert[] alerts;

        public AlarmData(Weather$WeatherAlert[] alerts) {
            // Only loadWeather builds this, and only with a non-empty array, so alerts[0] exists
            // there.
            this.alerts = alerts;
        }

        public Weather$WeatherAlert getAlarms() {
            return alerts[0];
        }
    }

    /** The city the weather is for. */
    public static class City {
        private final String name;

        public City(String name) {
            this.name = name;
        }

        public String name() {
            return name;
        }
    }

    public static class CityInfo {
        private final City city;

        public CityInfo(City city) {
            this.city = city;
        }

        public City getCity() {
            return city;
        }
    }

    private final MutableLiveData<Weather$IndexWeatherInfoResponse> indexWeather = new MutableLiveData<>();
    private final MutableLiveData<AlarmData> alarmInfo = new MutableLiveData<>();
    private final MutableLiveData<Weather$DetailWeatherInfoResponse> detailWeather = new MutableLiveData<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private HomeTitleLocationBean location;
    /**
     * Each run posts itself again after loading, so a single post keeps the cycle alive; only
     * removeCallbacks(refresh) ends it.
     */
    private final Runnable refresh = new Runnable() {
        @Override
        public void run() {
            loadWeather(location);
            handler.postDelayed(this, REFRESH_INTERVAL_MS);
        }
    };

    public MutableLiveData<Weather$IndexWeatherInfoResponse> getIndexWeather() {
        return indexWeather;
    }

    public MutableLiveData<AlarmData> getAlarmInfo() {
        return alarmInfo;
    }

    public MutableLiveData<Weather$DetailWeatherInfoResponse> getDetailWeather() {
        return detailWeather;
    }

    /** The loaded weather's city, or the location's name before it has loaded. */
    public CityInfo getCityInfo() {
        Weather$IndexWeatherInfoResponse weather = indexWeather.getValue();
        // Takes the first name available: the loaded weather's realTime city, then the location's
        // name, then an empty string.
        String name = weather != null && weather.realTime != null ? weather.realTime.cityName
                : location != null ? location.name : "";
        return new CityInfo(new City(name));
    }

    public void loadWeather(HomeTitleLocationBean location) {
        this.location = location;
        // The fetch runs on the I/O thread, so results go back through postValue, which delivers
        // them on the main thread. The three values are posted one by one, so an observer can
        // briefly see a new value beside an old one.
        ThreadUtils.executeIo(() -> {
            WeatherOut$GetWeatherResponse response = WeatherCache.INSTANCE.fetchWeather();
            // A null response (a failed fetch) sets all three streams to null.
            indexWeather.postValue(response == null ? null : response.index);
            // An empty alerts array counts as no alarm, so AlarmData is never built over nothing.
            alarmInfo.postValue(response == null || response.alerts.length == 0 ? null : new AlarmData(response.alerts));
            detailWeather.postValue(response == null ? null : response.detail);
        });
    }

    /** Reloads now and then every REFRESH_INTERVAL_MS until stopRefresh. */
    public void startRefresh(Context context, HomeTitleLocationBean location) {
        this.location = location;
        // Removing any pending run first keeps a second call from starting a second, parallel
        // refresh chain.
        handler.removeCallbacks(refresh);
        handler.postDelayed(refresh, REFRESH_INTERVAL_MS);
    }

    public void stopRefresh() {
        handler.removeCallbacks(refresh);
    }

    public void release() {
        stopRefresh();
    }
}
