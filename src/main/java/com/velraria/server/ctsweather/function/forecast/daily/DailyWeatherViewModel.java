/*
 * refresh() does all its work on the I/O thread and publishes through postValue, so observers
 * receive results on the main thread. It first updates the location if the stored selected city's
 * name differs from the one shown. It then fetches the weather answer from WeatherCache and pairs
 * forecast days with detail days by index. Last, it posts the detail section, the paired list and
 * a finished flag, in that order.
 */
package com.velraria.server.ctsweather.function.forecast.daily;

import androidx.lifecycle.MutableLiveData;

import com.velraria.server.ctsweather.bean.HomeTitleLocationBean;
import com.velraria.server.ctsweather.common.base.BaseViewModel;
import com.velraria.server.ctsweather.function.weather.WeatherCache;
import com.velraria.server.ctsweather.util.ThreadUtils;
import com.velraria.server.ctsweather.util.WeatherUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import nano.Weather$DayWeather;
import nano.Weather$DetailWeatherInfoResponse;
import nano.Weather$LMWeatherDayEntity;
import nano.WeatherOut$GetWeatherResponse;

/**
 * The 15-day tab's data, read from the weather backend's answer (WeatherCache) on the I/O thread:
 * the selected location, the days (each day of the forecast with its detail), the detail response
 * and that a load finished. A failed load gives an empty list.
 */
public class DailyWeatherViewModel extends BaseViewModel {
    /** One day: its forecast entry and its detail. */
    public static class DailyItem {
        /**
         * Both halves come from the same position of their arrays within one response.
         */
        private final Weather$LMWeatherDayEntity day;
        private final Weather$DayWeather detail;

        public DailyItem(Weather$LMWeatherDayEntity day, Weather$DayWeather detail) {
            this.day = day;
            this.detail = detail;
        }

        public Weather$LMWeatherDayEntity getDay() {
            return day;
        }

        public Weather$DayWeather getDetail() {
            return detail;
        }
    }

    /**
     * Posted only when the selected city's name changes, so observers are not notified again for
     * the same city.
     */
    private final MutableLiveData<HomeTitleLocationBean> location = new MutableLiveData<>();
    private final MutableLiveData<List<DailyItem>> dailyList = new MutableLiveData<>();
    private final MutableLiveData<Boolean> loadFinished = new MutableLiveData<>();
    private final MutableLiveData<Weather$DetailWeatherInfoResponse> detailResponse = new MutableLiveData<>();

    public MutableLiveData<HomeTitleLocationBean> getLocation() {
        return location;
    }

    public MutableLiveData<List<DailyItem>> getDailyList() {
        return dailyList;
    }

    public MutableLiveData<Boolean> getLoadFinished() {
        return loadFinished;
    }

    public MutableLiveData<Weather$DetailWeatherInfoResponse> getDetailResponse() {
        return detailResponse;
    }

    public void refresh() {
        ThreadUtils.executeIo(() -> {
            List<HomeTitleLocationBean> saved = WeatherUtil.INSTANCE.loadCachedLocations();
            int selected = WeatherUtil.INSTANCE.loadSelectedIndex();
            // An index at or past the list's size, which includes any index on an empty list,
            // gives no current city and leaves location unchanged.
            HomeTitleLocationBean current = selected < saved.size() ? saved.get(selected) : null;
            HomeTitleLocationBean shown = location.getValue();
            // getValue on this thread returns only what has already been delivered, so a value
            // posted but not yet dispatched is not seen in this comparison.
            if (current != null && (shown == null || !Objects.equals(shown.name, current.name))) {
                location.postValue(current);
            }
            WeatherOut$GetWeatherResponse response = WeatherCache.INSTANCE.fetchWeather();
            List<DailyItem> days = new ArrayList<>();
            if (response != null && response.index != null && response.detail != null) {
                Weather$LMWeatherDayEntity[] forecast = response.index.dailyWeather;
                Weather$DayWeather[] details = response.detail.weatherList;
                // Pairs stop at the shorter array; for example, 15 forecast days with 12 detail
                // days give 12 items.
                for (int i = 0; i < Math.min(forecast.length, details.length); i++) {
                    days.add(new DailyItem(forecast[i], details[i]));
                }
            }
            // On failure this is still posted, as null, and the list is posted empty, so observers
            // always see the load end.
            detailResponse.postValue(response == null ? null : response.detail);
            dailyList.postValue(days);
            loadFinished.postValue(true);
        });
    }
}
