/*
 * Static lookups from weather data to drawables and text. Air quality maps an AQI value or a level
 * name to one of six fixed IconInfo entries. Day or night comes from comparing the time's hour and
 * minute with sunrise and sunset. That result decides the background, which comes from
 * WeatherBackgrounds by day, and the icon for a clear sky. Suggestions get their icon and event
 * name from their type.
 */
package com.velraria.server.ctsweather.util;

import com.velraria.server.ctsweather.R;
import com.velraria.server.ctsweather.function.weather.WeatherBackgrounds;

import java.util.List;

import nano.Weather$LMLiveSuggestionEntity;

/**
 * Pictures and words for the weather: the air-quality levels, day and night weather icons and
 * backgrounds, and the life suggestions' icons and events.
 */
public class WeatherIcons {
    /** An air-quality level: its name, title, description, advice and badge. */
    public static class IconInfo {
        private final String name;
        private final String description;
        private final String advice;
        private final int backgroundRes;

        IconInfo(String name, String description, String advice, int backgroundRes) {
            this.name = name;
            this.description = description;
            this.advice = advice;
            this.backgroundRes = backgroundRes;
        }

        public String getName() {
            return name;
        }

        /**
         * Every level returns the same title; only the name, description, advice and badge differ.
         */
        public String getTitle() {
            return "空气质量";
        }

        public String getDescription() {
            return description;
        }

        public String getAdvice() {
            return advice;
        }

        public int getBackgroundRes() {
            return backgroundRes;
        }
    }

    /** A weather icon. */
    public static class Icon {
        private final int iconRes;

        Icon(int iconRes) {
            this.iconRes = iconRes;
        }

        public int getIconRes() {
            return iconRes;
        }
    }

    /** The levels from best to worst, with the highest AQI value each covers. */
    private static final IconInfo[] LEVELS = {
            new IconInfo("优", "空气清新", "适宜户外活动", R.drawable.bg_aqi_1),
            new IconInfo("良", "空气尚可", "极少数敏感人群减少户外活动", R.drawable.bg_aqi_2),
            new IconInfo("轻度污染", "空气略差", "敏感人群减少户外活动", R.drawable.bg_aqi_3),
            new IconInfo("中度污染", "空气较差", "减少长时间户外活动", R.drawable.bg_aqi_4),
            new IconInfo("重度污染", "空气很差", "避免户外活动", R.drawable.bg_aqi_5),
            new IconInfo("严重污染", "空气极差", "留在室内", R.drawable.bg_aqi_6),
    };
    /**
     * The inclusive upper bounds of the first five levels, in the same order as LEVELS. The sixth
     * level has no bound and takes every value above 300.
     */
    private static final int[] LEVEL_MAX_AQI = {50, 100, 150, 200, 300};

    /** The level an AQI value falls in. */
    public static IconInfo getAirLevel(int aqi) {
        for (int i = 0; i < LEVEL_MAX_AQI.length; i++) {
            // An AQI of 120 is above 50 and 100 but within 150, so it gets the third level. 350
            // passes all five bounds and falls through to the last level. A negative value stops
            // at the first bound.
            if (aqi <= LEVEL_MAX_AQI[i]) {
                return LEVELS[i];
            }
        }
        return LEVELS[LEVELS.length - 1];
    }

    /** The level with that name, or null. */
    public static IconInfo forAqiLevel(String levelName) {
        for (IconInfo level : LEVELS) {
            // Names are compared exactly, so null or an unknown name finds nothing.
            if (level.name.equals(levelName)) {
                return level;
            }
        }
        return null;
    }

    /** Whether time ("yyyy-MM-dd HH:mm:ss") lies outside sunrise to sunset ("HH:mm"). */
    private static boolean isNight(String sunrise, String sunset, String time) {
        // Missing sunrise or sunset, or a time too short to hold a clock, counts as day.
        if (time == null || time.length() < 16 || sunrise == null || sunset == null) {
            return false;
        }
        // Characters 11 to 15 hold the hour and minute. Zero-padded "HH:mm" strings sort as times,
        // so 19:30 compares after a sunset of 18:45 and counts as night. The sunset minute itself
        // already counts as night.
        String clock = time.substring(11, 16);
        return clock.compareTo(sunrise) < 0 || clock.compareTo(sunset) >= 0;
    }

    public static int getWeatherBackground(int weatherCode, String sunrise, String sunset, String time) {
        // At night the night background replaces every weather code; by day the code decides.
        return isNight(sunrise, sunset, time) ? R.drawable.bg_weather_night : WeatherBackgrounds.Companion.getBackgroundRes(weatherCode);
    }

    public static Icon resolve(int weatherCode, String sunrise, String sunset, String time) {
        // Only a clear sky gets a night icon; rain or snow at night keep their day icons.
        if (isNight(sunrise, sunset, time) && weatherCode == 0) {
            return new Icon(R.drawable.ic_weather_night);
        }
        switch (weatherCode) {
            case 0:
                return new Icon(R.drawable.ic_weather_sunny);
            case 3:
                return new Icon(R.drawable.ic_weather_rain);
            case 4:
                return new Icon(R.drawable.ic_weather_snow);
            default:
                return new Icon(R.drawable.ic_weather_cloudy);
        }
    }

    public static String getSuggestionEvent(Weather$LMLiveSuggestionEntity suggestion) {
        // The type goes into the name as it stands; e.g. type dress gives event_life_dress_click.
        return "event_life_" + suggestion.type + "_click";
    }

    public static int getSuggestionIcon(Weather$LMLiveSuggestionEntity suggestion) {
        switch (suggestion.type) {
            case "dress":
                return R.drawable.ic_suggestion_dress;
            case "umbrella":
                return R.drawable.ic_suggestion_umbrella;
            default:
                return R.drawable.ic_suggestion;
        }
    }

    /** Drops the suggestions that have no name to show. */
    public static void prepareSuggestions(List<Weather$LMLiveSuggestionEntity> suggestions) {
        // The list is changed in place, so it must be modifiable.
        suggestions.removeIf(suggestion -> suggestion.name.isEmpty());
    }
}
