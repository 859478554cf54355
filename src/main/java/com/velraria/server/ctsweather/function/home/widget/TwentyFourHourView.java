/*
 * Forecast card with a horizontal row of days and a horizontal hourly list for the selected day,
 * plus real-time temperature, humidity, pressure and air-quality text. setWeatherListData loads
 * the days and selects the first. Tapping a day selects it, reloads the hourly list through
 * updateHourly and stores that day's detail URL. An empty hourly list is replaced by an
 * empty-state view fed with the day's calendar entity. Taps on the card or the list go through
 * openDetail, and both adapters exist only after onFinishInflate.
 */
package com.velraria.server.ctsweather.function.home.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.server.ctsweather.R;
import com.velraria.server.ctsweather.function.details.ClusterActivity;
import com.velraria.server.ctsweather.util.ActionGuard;
import com.velraria.server.ctsweather.util.IntentNavigator;
import com.velraria.server.ctsweather.util.WeatherIcons;

import databinding.ViewTwentyFourHourLayoutBinding;

import analytics.EventTracker;

import java.util.Arrays;

import nano.Weather$DayWeather;
import nano.Weather$LMLiveCalendarEntity;
import nano.Weather$LMWeatherHourEntity;
import nano.Weather$LMWeatherRealTimeEntity;

import adapter.DayAdapter;
import adapter.DayClickListener;
import adapter.TwentyFourHourAdapter;

public class TwentyFourHourView extends FrameLayout {

    public final ViewTwentyFourHourLayoutBinding binding;
    public TwentyFourHourAdapter hourAdapter = null;
    public DayAdapter dayAdapter = null;
    /**
     * Stays empty until a day is tapped; while it is empty, openDetail falls back to the default
     * navigation.
     */
    public String detailUrl = "";

    public TwentyFourHourView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_twenty_four_hour_layout, this, true);
    }

    @SuppressLint("SetTextI18n")
    public final void updateRealTime(Weather$LMWeatherRealTimeEntity realTimeEntity) {
        // The (int) cast drops any fraction, so 23.7 shows as 23°.
        binding.bottomTemp.setText((int) realTimeEntity.temperature + "°");
        binding.bottomHumidity.setText(realTimeEntity.humidity + "%");
        binding.bottomPressure.setText(realTimeEntity.pressure + "hpa");
        binding.bottomWeather.setText(WeatherIcons.forAqiLevel(realTimeEntity.aqiLevel).getTitle() + realTimeEntity.aqiLevel);
    }

    public final void openDetail() {
        // ActionGuard can refuse the action, and then the tap does nothing.
        if (!ActionGuard.isAllowed()) {
            return;
        }
        if (!TextUtils.isEmpty(detailUrl)) {
            ClusterActivity.start(getContext(), detailUrl);
        } else {
            IntentNavigator.startClusterActivity(getContext());
        }

    }

    public final void updateHourly(Weather$LMWeatherHourEntity[] lmWeatherHourEntries, Weather$LMWeatherRealTimeEntity realTimeEntity, Weather$LMLiveCalendarEntity liveCalendarEntity) {

        // A null real-time entity leaves the previous real-time text in place.
        if (realTimeEntity != null) {
            updateRealTime(realTimeEntity);
        }

        if (lmWeatherHourEntries != null && lmWeatherHourEntries.length > 0) {
            binding.twentyFourHourEmpty.setVisibility(View.GONE);
            binding.twentyFourHourList.setVisibility(View.VISIBLE);
            // The array is cloned because Arrays.asList writes through to its backing array. The
            // clone is shallow, so the entries themselves are shared.
            hourAdapter.setData(Arrays.asList(lmWeatherHourEntries.clone()), realTimeEntity);
        } else {
            // With no hours, the empty-state view gets the calendar entity and the list is hidden.
            binding.twentyFourHourEmpty.setVisibility(View.VISIBLE);
            binding.twentyFourHourEmpty.setDisplayDataInfo(liveCalendarEntity);
            binding.twentyFourHourList.setVisibility(View.GONE);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        hourAdapter = new TwentyFourHourAdapter(getContext());
        binding.twentyFourHourList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.twentyFourHourList.setAdapter(hourAdapter);
        binding.twentyFourHourList.setFocusable(false);
        binding.twentyFourHourList.setNestedScrollingEnabled(false);


        // A single tap on the hourly list logs an event and then opens the detail screen.
        GestureDetector gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                EventTracker.trackWithParam("event_15forecast_click", "location", "home");
                openDetail();
                return true;
            }
        });

        binding.twentyFourHourList.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Events the detector does not consume, such as the down and move events of a
                // drag, return false, so the RecyclerView still scrolls.
                return gestureDetector.onTouchEvent(event);
            }
        });

        binding.twentyFourHourList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only a user drag is tracked, not flings settling.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING){
                    EventTracker.trackWithParam("event_slide_24hours_weather_show","location","home");
                }
            }
        });

        // A click on the root view opens the detail screen without logging the tap event.
        binding.getRoot().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                openDetail();
            }
        });

        dayAdapter = new DayAdapter(getContext());
        binding.dayRecyList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.dayRecyList.setAdapter(dayAdapter);
        dayAdapter.setOnDayClickListener(new DayClickListener() {
            @Override
            public void onDayClick(int pos, Weather$DayWeather dayData) {
                // Selection and hourly data update first, and detailUrl is replaced afterward, so
                // a later openDetail targets the tapped day.
                dayAdapter.setSelected(pos);
                updateHourly(dayData.hours, dayData.realTime, dayData.calendar);
                detailUrl = dayData.calendar.detailUrl;
            }
        });
    }

    public void setWeatherListData(Weather$DayWeather[] data) {
        // A null array is ignored; an empty array still reaches the day adapter but selects
        // nothing.
        if (data == null) {
            return;
        }

        dayAdapter.setData(Arrays.asList(data));
        if (data.length > 0) {
            // The first day is selected and shown, but detailUrl is not taken from it.
            dayAdapter.setSelected(0);
            updateHourly(data[0].hours, data[0].realTime, data[0].calendar);
        }
    }

    public void stopScroll() {
        binding.twentyFourHourList.stopScroll();
    }
}
