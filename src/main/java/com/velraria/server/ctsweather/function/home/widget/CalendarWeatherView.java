/*
 * Fills a calendar and air-quality card from a calendar entity and a real-time entity. It shows
 * humidity, high and low temperature, an air-quality line, and a description and advice looked up
 * by air-quality level. Small up and down marker drawables sit beside the two temperatures. The
 * layout is inflated once in the constructor, and a click listener on the small calendar area is
 * added when inflation from XML finishes.
 */
package com.velraria.server.ctsweather.function.home.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.velraria.server.ctsweather.R;
import com.velraria.server.ctsweather.function.main.MainActivity;
import com.velraria.server.ctsweather.util.WeatherIcons;

import databinding.ViewCalendarWeatherLayoutBinding;

import shape.ShapeHelper;

import nano.Weather$LMLiveCalendarEntity;
import nano.Weather$LMWeatherRealTimeEntity;

public class CalendarWeatherView extends FrameLayout {
    public final ViewCalendarWeatherLayoutBinding binding;

    public CalendarWeatherView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the inflated layout becomes this FrameLayout's child and the
        // binding holds references to its views.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_calendar_weather_layout, this, true);
    }

    public void updateWeatherInfo(Weather$LMLiveCalendarEntity item, Weather$LMWeatherRealTimeEntity realTimeEntity) {
        // Both entities are needed; if either is null nothing is updated and the earlier values
        // stay on screen.
        if (item == null || realTimeEntity == null){
            return;
        }
        binding.llHumidity.setText(item.humidity);
        binding.llHighTemp.setText(item.highTemp);
        binding.llLowTemp.setText(item.lowTemp);

        // The label, aqi and aqiLevel are joined with no separator between the value and the
        // level.
        binding.twAqiTip.setText("空气 "+realTimeEntity.aqi+realTimeEntity.aqiLevel);


        WeatherIcons.IconInfo iconInfo = WeatherIcons.forAqiLevel(realTimeEntity.aqiLevel);
        // When the level has no icon info, the description and advice keep whatever text they had
        // before.
        if (iconInfo != null) {
            binding.twWeatherText.setText(iconInfo.getDescription());
            binding.lunarCalendarText.setText(iconInfo.getAdvice());
        }

        String upText = getContext().getResources().getString(R.string.temp_up);
        String downText = getContext().getResources().getString(R.string.temp_down);

        // getDimension returns pixels as a float and the cast truncates, so 40.7 px becomes 40.
        int size = (int) getContext().getResources().getDimension(R.dimen.c_0_8mm20);

        ShapeDrawable upDrawable = ShapeHelper.getInstance().createDrawable(upText, Color.parseColor("#FF09A75C"));
        ShapeDrawable downDrawable = ShapeHelper.getInstance().createDrawable(downText, Color.parseColor("#FFFC3E3E"));

        // setCompoundDrawablesRelative draws with each drawable's current bounds, so these square
        // bounds must be set first or the markers would have zero size.
        upDrawable.setBounds(0,0,size,size);
        downDrawable.setBounds(0,0,size,size);

        // Relative start means left in left-to-right layouts and right in right-to-left ones.
        binding.llHighTemp.setCompoundDrawablesRelative(upDrawable, null, null, null);
        binding.llLowTemp.setCompoundDrawablesRelative(downDrawable, null, null, null);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        binding.calendarSmallContent.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toast appears only when the view's context is itself a MainActivity, not a
                // wrapper around one.
                if (getContext() instanceof MainActivity){
                    Toast.makeText(getContext(),"222",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Returns the rlContent view from the inflated layout rather than this FrameLayout.
     */
    public View getCalendarView() {
        return binding.rlContent;
    }
}
