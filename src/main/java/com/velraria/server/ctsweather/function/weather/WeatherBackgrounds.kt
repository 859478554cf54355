/*
 * Maps a weather code to a background drawable. Codes 0, 3 and 4 have their own, and every other
 * code, 1 and 2 included, falls to the cloudy one; e.g. 7 gives bg_weather_cloudy.
 */
package com.velraria.server.ctsweather.function.weather

import com.velraria.server.ctsweather.R

/**
 * The picture behind the weather for each weather code (0 clear, 1 and 2 cloudy, 3 rain, 4 snow).
 */
class WeatherBackgrounds {
    companion object {
        fun getBackgroundRes(weatherCode: Int): Int = when (weatherCode) {
            0 -> R.drawable.bg_weather_sunny
            3 -> R.drawable.bg_weather_rain
            4 -> R.drawable.bg_weather_snow
            else -> R.drawable.bg_weather_cloudy
        }
    }
}
