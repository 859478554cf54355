/*
 * Static display helpers. They reshape "yyyy-MM-dd" and "yyyy-MM-dd HH:mm:ss" strings into shorter
 * labels, format numbers and durations with Chinese unit words, convert dp/sp to pixels using the
 * app's display metrics, and start shell commands. The date helpers share static SimpleDateFormat
 * instances. On a parse exception, some helpers return null and others return the input unchanged,
 * so callers must check which one they use.
 */
package com.velraria.server.ctsweather.util;

import android.util.TypedValue;

import app.AppContext;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class FormatUtil {

    public static final SimpleDateFormat minuteFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    /**
     * Same pattern as dateFormat; among the methods here, only isValidDate uses this instance.
     */
    public static final SimpleDateFormat strictDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    public static final SimpleDateFormat secondFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    public static final DecimalFormat twoDigitFormat = new DecimalFormat("00");
    public static final SimpleDateFormat dotDateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);

    /**
     * Turns "yyyy-MM-dd" into "yyyy.MM.dd". Unparseable input returns null, not the original
     * string.
     */
    public static String toDotDate(String date) {
        try {
            Date d = dateFormat.parse(date);
            if (d != null) {
                return dotDateFormat.format(d);
            }
            return date;
        } catch (Exception ignore) {
            return null;
        }
    }

    /**
     * Returns null when the process cannot be started, so callers must check before reading the
     * Process.
     */
    public static Process exec(String commandStr) {
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(commandStr);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return process;
    }

    public static String toMonthDay(String date) {

        try {
            Date d = dateFormat.parse(date);
            if (d != null) {
                return new SimpleDateFormat("MM/dd", Locale.CHINA).format(d);
            }
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
        return date;
    }

    /**
     * Always one decimal place and at least one integer digit, e.g. 12 gives "12.0" and 3.14159
     * gives "3.1".
     */
    public static String formatOneDecimal(float number) {
        DecimalFormat df = new DecimalFormat("##0.0");
        return df.format(number);
    }

    /**
     * Example: 5,400,000 ms gives 1 hour and a 1,800,000 ms remainder, i.e. 30 minutes, printed as
     * "1小时30分钟". Below one hour, 90,000 ms prints "0小时1分钟". Leftover seconds are dropped.
     */
    public static String formatDuration(long duration) {
        long hours = duration / (60 * 60 * 1000);
        if (hours > 0) {
            long minutes = duration % (60 * 60 * 1000) / (60 * 1000);
            return String.format(Locale.getDefault(), "%s小时%s分钟", hours + "", minutes + "");
        } else {
            long minutes = duration / (60 * 1000);
            return String.format(Locale.getDefault(), "0小时%s分钟", minutes + "");
        }
    }

    /**
     * Takes the hour from a "yyyy-MM-dd HH:mm:ss" string and pads it to two digits, so hour 7
     * gives "07时".
     */
    public static String toHourLabel(String date) {
        try {
            Date d = secondFormat.parse(date);
            if (d != null) {
                return twoDigitFormat.format(d.getHours()) + "时";
            }
            return date;
        } catch (Exception ignore) {
            return null;
        }
    }

    public static String toHourLabelOrNow(String date) {
        try {
            Date d = secondFormat.parse(date);
            if (d != null) {
                Date now = new Date();
                // Only the hour of day is compared, not the date, so a matching hour on another
                // day still gives "现在".
                if (now.getHours() == d.getHours()) {
                    return "现在";
                }
                return twoDigitFormat.format(d.getHours()) + "时";
            }
            return date;
        } catch (Exception ignore) {
            return null;
        }

    }

    public static String toMonthDayLabel(String date) {
        try {
            Date d = dateFormat.parse(date);
            if (d != null) {
                // getMonth is zero-based, hence the +1. Both parts are padded to two digits by
                // twoDigitFormat.
                return twoDigitFormat.format(d.getMonth() + 1) + "/" + twoDigitFormat.format(d.getDate());
            }
            return date;
        } catch (Exception ignore) {
            return null;
        }

    }

    /**
     * Values of 1000 or more become kilometres via float division, e.g. 1500 gives "1.5公里" and
     * 2000 gives "2.0公里". Smaller values return the bare number with no unit.
     */
    public static String formatDistance(int aqsDistance) {
        String value = aqsDistance + "";
        if (aqsDistance >= 1000) {
            return aqsDistance / 1000f + "公里";
        }
        return value;
    }

    /**
     * Monday maps to 1 through Saturday to 6. Sunday falls to default and returns 0. The weekday
     * is taken in GMT+8, not the device zone.
     */
    public static int getWeekdayIndex() {
        int val = 0;
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        int day = cal.get(Calendar.DAY_OF_WEEK);
        switch (day) {
            case Calendar.MONDAY:
                val = 1;
                break;
            case Calendar.TUESDAY:
                val = 2;
                break;
            case Calendar.WEDNESDAY:
                val = 3;
                break;
            case Calendar.THURSDAY:
                val = 4;
                break;
            case Calendar.FRIDAY:
                val = 5;
                break;
            case Calendar.SATURDAY:
                val = 6;
                break;
            default:
                break;
        }
        return val;
    }


    /**
     * Returns true when parsing succeeds. SimpleDateFormat is lenient by default, so out-of-range
     * fields roll over instead of failing.
     */
    public static boolean isValidDate(String dateStr) {
        try {
            strictDateFormat.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public static String toChineseMonthDay(String date) {
        try {
            Date d = dateFormat.parse(date);
            if (d != null) {
                return new SimpleDateFormat("MM月dd日", Locale.CHINA).format(d);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    public static String formatTodayOrTomorrow(boolean today) {
        SimpleDateFormat formatter = new SimpleDateFormat("MM月dd日", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        if (!today) {
            // Calendar rolls DAY_OF_YEAR past the year end, so the last day of a year yields the
            // first day of the next.
            calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + 1);
        }
        return formatter.format(calendar.getTime());
    }

    /**
     * Runs "pm clear <packageName>" through exec and returns null if the process could not start.
     */
    public static Process clearAppData(String packageName) {
        return exec("pm clear " + packageName);
    }

    /**
     * 根据DP转换成Px
     *
     * @param dipValue dpValue
     */
    public static float dpToPx(int dipValue) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, AppContext.getInstance().getResources().getDisplayMetrics());
    }

    public static float spToPx(int spValue) {
        // The SP unit scales with the user's font-size setting, unlike dpToPx.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, AppContext.getInstance().getResources().getDisplayMetrics());
    }
}
