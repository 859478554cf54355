/*
 * Fetches the weather answer on the I/O thread into one LiveData and ties it to a
 * NetworkStateView. loadInto shows loading, observes the answer for the owner's lifetime and wires
 * the reload button to load again. Each load posts a new value, so the same observer handles the
 * first answer and every reload.
 */
package com.velraria.server.ctsweather.function.weather;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.velraria.server.ctsweather.common.base.BaseViewModel;
import com.velraria.server.ctsweather.function.home.widget.NetworkStateView;
import com.velraria.server.ctsweather.util.ThreadUtils;

import java.util.function.Predicate;

import nano.WeatherOut$GetWeatherResponse;

/**
 * A screen's weather backend answer (WeatherCache), read on the I/O thread; null when the fetch
 * failed.
 */
public class WeatherResponseViewModel extends BaseViewModel {
    private final MutableLiveData<WeatherOut$GetWeatherResponse> response = new MutableLiveData<>();

    private void load() {
        // postValue hands the answer to the observer on the main thread, where the observer can
        // touch the views.
        ThreadUtils.executeIo(() -> response.postValue(WeatherCache.INSTANCE.fetchWeather()));
    }

    /**
     * Loads behind the state view and hands each answer to show, which tells whether it had
     * something to show: if not, or when the fetch failed, the state view shows the error, and its
     * reload button loads again.
     */
    public void loadInto(LifecycleOwner owner, NetworkStateView stateView, Predicate<WeatherOut$GetWeatherResponse> show) {
        response.observe(owner, answer -> {
            // show runs only for a non-null answer; an answer that show rejects leaves the error
            // view up, just like a failed fetch.
            if (answer != null && show.test(answer)) {
                stateView.setVisibility(View.GONE);
            } else {
                stateView.showError();
            }
        });
        stateView.setReloadButListener(view -> {
            stateView.showLoading();
            load();
        });
        stateView.showLoading();
        load();
    }
}
