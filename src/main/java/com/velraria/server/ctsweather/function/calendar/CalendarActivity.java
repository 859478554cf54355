/*
 * Lists the lunar-calendar entry of each forecast day. initView() attaches the adapter and asks
 * WeatherResponseViewModel to load into the loading view, passing showCalendars as the callback.
 * That callback gathers each day's calendar from the response detail, hands the list to the
 * adapter and returns whether it found any entry.
 */
package com.velraria.server.ctsweather.function.calendar;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velraria.server.ctsweather.R;
import com.velraria.server.ctsweather.common.base.BaseActivity;
import com.velraria.server.ctsweather.common.base.adapter.BaseSingleAdapter;
import com.velraria.server.ctsweather.function.weather.WeatherResponseViewModel;
import com.velraria.server.ctsweather.util.FormatUtil;

import java.util.ArrayList;
import java.util.List;

import databinding.ActivityCalendarBinding;
import databinding.ViewForecastLunarCalendarLayoutBinding;
import nano.Weather$DayWeather;
import nano.Weather$LMLiveCalendarEntity;
import nano.WeatherOut$GetWeatherResponse;

/**
 * The calendar page: each forecast day's date, week, lunar date, and what suits it (宜) and what
 * to avoid (忌), "暂无" where there is nothing.
 */
public class CalendarActivity extends BaseActivity<WeatherResponseViewModel, ActivityCalendarBinding> {
    /**
     * Each row shows the dotted date from FormatUtil with the weekday, then the lunar date. It
     * then shows the suitable and avoid texts, each after its tag string.
     */
    private final BaseSingleAdapter<Weather$LMLiveCalendarEntity, ViewForecastLunarCalendarLayoutBinding> dayAdapter =
            new BaseSingleAdapter<Weather$LMLiveCalendarEntity, ViewForecastLunarCalendarLayoutBinding>() {
                @Override
                public int getLayoutId() {
                    return R.layout.view_forecast_lunar_calendar_layout;
                }

                @Override
                public void convertItem(@NonNull BaseViewHolder holder, Weather$LMLiveCalendarEntity calendar, @NonNull ViewForecastLunarCalendarLayoutBinding row) {
                    row.tvDate.setText(FormatUtil.toDotDate(calendar.date) + " " + calendar.week);
                    row.tvLunar.setText(calendar.lunar);
                    row.tvSuitable.setText(getString(R.string.calendar_yi_tag) + " " + orNone(calendar.suitable));
                    row.tvAvoid.setText(getString(R.string.calendar_ji_tag) + " " + orNone(calendar.avoid));
                }
            };

    /**
     * Null and empty text both count as nothing, because TextUtils.isEmpty treats them alike.
     */
    private static String orNone(String text) {
        return TextUtils.isEmpty(text) ? "暂无" : text;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_calendar;
    }

    @NonNull
    @Override
    public Class<WeatherResponseViewModel> getViewModelClass() {
        return WeatherResponseViewModel.class;
    }

    @Override
    public void initView() {
        binding.calendarDays.setAdapter(dayAdapter);
        viewModel.loadInto(this, binding.loadingView, this::showCalendars);
    }

    private boolean showCalendars(WeatherOut$GetWeatherResponse response) {
        List<Weather$LMLiveCalendarEntity> calendars = new ArrayList<>();
        // A response without detail yields an empty list, so the adapter is cleared rather than
        // keeping old rows.
        if (response.detail != null) {
            for (Weather$DayWeather day : response.detail.weatherList) {
                // Days without a calendar are skipped, so row positions need not match
                // forecast-day positions. For example, if only days 0 and 2 have calendars, the
                // result is a two-row list.
                if (day.calendar != null) {
                    calendars.add(day.calendar);
                }
            }
        }
        dayAdapter.setList(calendars);
        return !calendars.isEmpty();
    }
}
