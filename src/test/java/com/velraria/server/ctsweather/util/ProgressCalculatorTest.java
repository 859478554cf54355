/*
 * Checks that calculateProgress gives the share of a same-day HH:mm window that has passed by now,
 * clamped to 0 and 1, and 0 for times it can't parse.
 */
package com.velraria.server.ctsweather.util;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;

import org.junit.Test;

public class ProgressCalculatorTest {
    private final ProgressCalculator calculator = ProgressCalculator.getInstance();

    @Test
    public void progressIsTheShareOfTodaysWindowThatHasPassedClampedToZeroAndOne() {
        Calendar now = Calendar.getInstance();
        int minuteOfDay = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);

        // The whole-day window spans 1439 minutes; at 12:00:00 the expected share is 720/1439,
        // about 0.5.
        assertEquals((minuteOfDay + now.get(Calendar.SECOND) / 60f) / (23 * 60 + 59),
                calculator.calculateProgress("00:00", "23:59"), 0.01f);
        // Each guard skips a window the current time could fall inside; before 01:00 the
        // 00:00–00:30 window might not be over.
        if (minuteOfDay < 23 * 60) {
            assertEquals(0f, calculator.calculateProgress("23:00", "23:30"), 0f);
        }
        if (minuteOfDay >= 60) {
            assertEquals(1f, calculator.calculateProgress("00:00", "00:30"), 0f);
        }
    }

    @Test
    public void unparseableTimeGivesZero() {
        assertEquals(0f, calculator.calculateProgress("sunrise", "18:00"), 0f);
        assertEquals(0f, calculator.calculateProgress("06:00", "dusk"), 0f);
    }
}
