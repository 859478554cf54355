/*
 * Gives how far the current moment lies between two "HH:mm" times of today, as a fraction clamped
 * to 0..1. Both parsed times get today's year, month and day copied in before comparison.
 */
package com.velraria.server.ctsweather.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ProgressCalculator {
    public final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.CANADA);

    public static final ProgressCalculator INSTANCE = new ProgressCalculator();

    public float calculateProgress(String start, String end) {
        try {
            Date startTime = timeFormat.parse(start);
            Date date = new Date();
            startTime.setYear(date.getYear());
            startTime.setMonth(date.getMonth());
            startTime.setDate(date.getDate());
            Date endTime = timeFormat.parse(end);
            endTime.setYear(date.getYear());
            endTime.setMonth(date.getMonth());
            endTime.setDate(date.getDate());
            long totalDuration = endTime.getTime() - startTime.getTime();
            // Example: with start 06:00, end 18:00 and now 12:00, the result is 6h / 12h = 0.5.
            // Before the start it clamps to 0, and after the end to 1. A parse failure falls
            // through and returns 0.
            return Math.min(1, Math.max(0, (System.currentTimeMillis() - startTime.getTime()) * 1f / (totalDuration)));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static ProgressCalculator getInstance() {
        return INSTANCE;
    }
}
