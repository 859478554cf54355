/*
 * Draws the two temperature lines from the forecast entries passed to setDays. Each day gets an
 * equal-width column, and its points sit at the column centre. Points are scaled between the
 * lowest low and the highest high across all days. selectDay moves the shaded column to the day
 * whose date matches; setDays resets the mark to the first day, or to -1 when there are no days.
 */
package com.velraria.server.ctsweather.function.forecast.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.velraria.server.ctsweather.function.forecast.daily.DailyWeatherViewModel;

import java.util.ArrayList;
import java.util.List;

import nano.Weather$LMWeatherDayEntity;
import nano.Weather$LMWeatherRealTimeEntity;

/**
 * The temperature trend of the forecast days: the highs and the lows as two lines, with the
 * selected day marked.
 */
public class WeatherLineView extends View {
    private final List<Weather$LMWeatherDayEntity> days = new ArrayList<>();
    private final Paint highPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint lowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Column index of the shaded mark, or -1 while there are no days.
     */
    private int selected = -1;

    public WeatherLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = 2 * getResources().getDisplayMetrics().density;
        highPaint.setColor(Color.rgb(0xFF, 0xB3, 0x00));
        highPaint.setStrokeWidth(stroke);
        lowPaint.setColor(Color.rgb(0x4F, 0xC3, 0xF7));
        lowPaint.setStrokeWidth(stroke);
        markPaint.setColor(Color.argb(0x40, 0xFF, 0xFF, 0xFF));
    }

    public void setDays(List<DailyWeatherViewModel.DailyItem> items) {
        days.clear();
        for (DailyWeatherViewModel.DailyItem item : items) {
            days.add(item.getDay());
        }
        selected = days.isEmpty() ? -1 : 0;
        invalidate();
    }

    /** The first day's date, or null while there are no days. */
    public String getFirstDate() {
        return days.isEmpty() ? null : days.get(0).date;
    }

    public int getSelectedIndex() {
        return selected;
    }

    /** Moves the mark to the day with that day's date. */
    public void selectDay(Weather$LMWeatherDayEntity day, Weather$LMWeatherRealTimeEntity realTime) {
        for (int i = 0; i < days.size(); i++) {
            // A date that matches no day leaves the mark where it was and skips the redraw.
            if (days.get(i).date.equals(day.date)) {
                selected = i;
                invalidate();
                return;
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (days.isEmpty()) {
            return;
        }
        int max = Integer.MIN_VALUE;
        int min = Integer.MAX_VALUE;
        for (Weather$LMWeatherDayEntity day : days) {
            max = Math.max(max, day.highTemp);
            min = Math.min(min, day.lowTemp);
        }
        // For example, a 300px-wide view with 5 days gives 60px columns, with the first point at
        // x=30.
        float step = getWidth() / (float) days.size();
        // The range is at least 1, so a set of days whose highs and lows all match does not divide
        // by zero. In that case every point sits at 90% of the height.
        float range = Math.max(1, max - min);
        if (selected >= 0) {
            canvas.drawRect(selected * step, 0, (selected + 1) * step, getHeight(), markPaint);
        }
        // Each segment joins one day to the next, so a single day draws only its mark and no line.
        for (int i = 0; i + 1 < days.size(); i++) {
            float x0 = (i + 0.5f) * step;
            float x1 = (i + 1.5f) * step;
            canvas.drawLine(x0, y(days.get(i).highTemp, min, range), x1, y(days.get(i + 1).highTemp, min, range), highPaint);
            canvas.drawLine(x0, y(days.get(i).lowTemp, min, range), x1, y(days.get(i + 1).lowTemp, min, range), lowPaint);
        }
    }

    private float y(int temperature, int min, float range) {
        // Maps temperatures into the middle 80% of the height: the maximum sits at 10% and the
        // minimum at 90%. For example, with min 10, range 10, temperature 15 and height 200, this
        // gives 200*(0.9-0.4)=100.
        return getHeight() * (0.9f - 0.8f * (temperature - min) / range);
    }
}
