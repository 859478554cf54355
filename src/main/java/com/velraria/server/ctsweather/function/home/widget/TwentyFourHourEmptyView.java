/*
 * A text view that says there is no hourly forecast, headed by the date, weekday and lunar date
 * when a calendar entity is given.
 */
package com.velraria.server.ctsweather.function.home.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import nano.Weather$LMLiveCalendarEntity;

/**
 * Stands in for a day's hourly list when the day has no hours: it shows the day's calendar.
 */
public class TwentyFourHourEmptyView extends AppCompatTextView {
    public TwentyFourHourEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDisplayDataInfo(Weather$LMLiveCalendarEntity calendar) {
        // Without a calendar only the notice is shown; with one, the day's line comes first and
        // the notice follows on the next line.
        setText(calendar == null ? "暂无逐小时预报"
                : calendar.date + " " + calendar.week + " 农历" + calendar.lunar + "\n暂无逐小时预报");
    }
}
