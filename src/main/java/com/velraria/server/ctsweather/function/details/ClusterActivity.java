/*
 * Opens either a web page or one day's weather detail, chosen by the key extra. An http or https
 * key goes to JCGNewsWebActivity under a fixed title, and this page closes at once. Any other key,
 * null included, is treated as a date and loads the weather answer through
 * WeatherResponseViewModel. showDay then picks and fills the day and reports whether there was
 * anything to show.
 */
package com.velraria.server.ctsweather.function.details;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.velraria.server.ctsweather.R;
import com.velraria.server.ctsweather.common.base.BaseActivity;
import com.velraria.server.ctsweather.function.outside.JCGNewsWebActivity;
import com.velraria.server.ctsweather.function.weather.WeatherResponseViewModel;
import com.velraria.server.ctsweather.util.FormatUtil;

import java.util.Arrays;

import adapter.TwentyFourHourAdapter;
import databinding.ActivityClusterBinding;
import nano.Weather$DayWeather;
import nano.Weather$LMWeatherRealTimeEntity;
import nano.WeatherOut$GetWeatherResponse;

/**
 * The weather details page, opened for one key: a day's date shows that day's weather,
 * temperatures, wind, humidity, pressure and hours; an http(s) address opens in the in-app web
 * page; no key, or a date the answer lacks, shows today (the first day).
 */
public class ClusterActivity extends BaseActivity<WeatherResponseViewModel, ActivityClusterBinding> {
    public static final String EXTRA_KEY = "key";

    private TwentyFourHourAdapter hourAdapter;

    public static void start(Context context, String key) {
        context.startActivity(new Intent(context, ClusterActivity.class).putExtra(EXTRA_KEY, key));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cluster;
    }

    @NonNull
    @Override
    public Class<WeatherResponseViewModel> getViewModelClass() {
        return WeatherResponseViewModel.class;
    }

    @Override
    public void initView() {
        String key = getIntent().getStringExtra(EXTRA_KEY);
        if (key != null && (key.startsWith("http://") || key.startsWith("https://"))) {
            JCGNewsWebActivity.start(this, "天气详情", key);
            // Finishing before any adapter or load is set up means Back from the web page does not
            // return to this screen.
            finish();
            return;
        }
        hourAdapter = new TwentyFourHourAdapter(this);
        binding.clusterHours.setAdapter(hourAdapter);
        viewModel.loadInto(this, binding.loadingView, response -> showDay(response, key));
    }

    private boolean showDay(WeatherOut$GetWeatherResponse response, String date) {
        if (response.detail == null || response.detail.weatherList.length == 0) {
            return false;
        }
        // Defaults to the first day, so an unmatched or null key still shows today.
        Weather$DayWeather day = response.detail.weatherList[0];
        for (Weather$DayWeather candidate : response.detail.weatherList) {
            // The comparison starts from the calendar's date, so a null key never has a method
            // called on it. Days without a calendar can never match.
            if (candidate.calendar != null && candidate.calendar.date.equals(date)) {
                day = candidate;
                break;
            }
        }
        Weather$LMWeatherRealTimeEntity realTime = day.realTime;
        // A chosen day without real-time data shows nothing and reports false, even when other
        // days have real-time data.
        if (realTime == null) {
            return false;
        }
        binding.clusterTitle.setText(day.calendar == null ? "" : FormatUtil.toDotDate(day.calendar.date) + " " + day.calendar.week);
        binding.clusterWeather.setText(realTime.weatherDesc);
        // For example, a low of 18 and a high of 26 show as 18-26°.
        binding.clusterTempRange.setText(realTime.lowTemp + "-" + realTime.highTemp + "°");
        binding.clusterWind.setText(realTime.windDirection + " " + realTime.windLevel);
        binding.clusterHumidity.setText("湿度 " + realTime.humidity + "%");
        binding.clusterPressure.setText("气压 " + realTime.pressure + "hPa");
        hourAdapter.setData(Arrays.asList(day.hours), realTime);
        return true;
    }
}
