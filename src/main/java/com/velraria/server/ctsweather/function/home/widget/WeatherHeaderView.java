/*
 * Header card showing current conditions, air quality, sunrise and sunset with a sun-path progress
 * bar, an optional alarm banner and a summary line. setDisplayDataInfo stores the real-time entity
 * that refreshProgress reads to compute progress from the sunrise and sunset times. A Timer
 * started on attach calls refreshProgress again after five minutes and is cancelled on detach.
 */
package com.velraria.server.ctsweather.function.home.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.velraria.server.ctsweather.R;
import com.velraria.server.ctsweather.function.alarm.AlarmIcons;
import com.velraria.server.ctsweather.function.alarm.WeatherAlarmDetailActivity;
import com.velraria.server.ctsweather.function.weather.WeatherBackgrounds;
import com.velraria.server.ctsweather.util.ProgressCalculator;
import com.velraria.server.ctsweather.util.WeatherIcons;

import databinding.ViewWeatherHeaderLayoutBinding;

import analytics.EventTracker;

import java.util.Timer;
import java.util.TimerTask;

import nano.Weather$LMWeatherRealTimeEntity;
import nano.Weather$WeatherAlert;

public class WeatherHeaderView extends FrameLayout {

    public final ViewWeatherHeaderLayoutBinding binding;
    /**
     * Holds the last entity passed to setDisplayDataInfo, which may be null; refreshProgress does
     * nothing while it is null.
     */
    public Weather$LMWeatherRealTimeEntity realTimeData;
    public Timer refreshTimer = new Timer();

    public WeatherHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_weather_header_layout, this, true);
    }

    public void refreshProgress() {
        if (realTimeData != null) {
            binding.sunProgress.setProgress(ProgressCalculator.getInstance().calculateProgress(realTimeData.sunrise, realTimeData.sunset));
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A new Timer is created on each attach, because a cancelled Timer cannot accept new
        // tasks.
        refreshTimer = new Timer();
        // schedule with only a delay runs the task once, 60 * 5 * 1000 = 300000 ms after attach.
        refreshTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                refreshProgress();
            }
        }, 60 * 5 * 1000);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling drops the pending refresh if the view leaves the window before it fires.
        refreshTimer.cancel();
    }

    public void setAlarmInfo(Weather$WeatherAlert alert) {

        // Each call shows the banner and replaces its click listener; hideAlarm hides it again.
        binding.alarmContent.setVisibility(VISIBLE);
        binding.alarmContent.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                EventTracker.track("event_extreme_weather_warning_click");
                WeatherAlarmDetailActivity.Companion.start(getContext(), alert);
            }
        });
        binding.alarmText.setText(alert.alertType + alert.alertLevel);
        // An alert with no icon URL uses a local icon chosen by levelCode. Otherwise the icon is
        // loaded from the URL, with levelCode also passed in.
        if (TextUtils.isEmpty(alert.iconUrl)) {
            binding.alarmIcon.setImageResource(AlarmIcons.Companion.getIconRes(alert.levelCode));
        } else {
            AlarmIcons.Companion.loadIcon(alert.iconUrl, binding.alarmIcon, alert.levelCode);
        }
    }


    public void setDisplayDataInfo(Weather$LMWeatherRealTimeEntity realTimeData) {
        // The field is set even to null, which stops later timer refreshes from updating the
        // progress.
        this.realTimeData = realTimeData;
        if (realTimeData != null) {
            // The (int) cast drops any fraction of the temperature.
            binding.currentTemp.setText((int) realTimeData.temperature + "°");
            binding.cityName.setText(realTimeData.cityName);
            binding.weatherInfo.setText(realTimeData.weatherDesc + " " + realTimeData.windDesc);
            binding.highTemp.setText(realTimeData.highTemp + "°");
            binding.lowTemp.setText(realTimeData.lowTemp + "°");
            binding.weatherBg.setImageResource(WeatherBackgrounds.Companion.getBackgroundRes(realTimeData.weatherCode));

            WeatherIcons.IconInfo iconInfo = WeatherIcons.forAqiLevel(realTimeData.aqiLevel);
            binding.aqi.setText(realTimeData.aqi);
            binding.aqi.setBackgroundResource(iconInfo.getBackgroundRes());

            binding.sunriseTime.setText("日出 " + realTimeData.sunrise);
            binding.sunsetTime.setText("日落 " + realTimeData.sunset);

            // Progress is computed right away, so the bar is correct before the timer fires.
            refreshProgress();
        }
    }

    public void setSummary(String summary) {
        // A null summary keeps the previous text.
        if (summary != null) {
            binding.summary.setText(summary);
        }
    }

    public void hideAlarm() {
        binding.alarmContent.setVisibility(GONE);
    }
}
