/*
 * Fetches the weather response and keeps it in static fields so that calls within one hour of the
 * last fetch return it without a network request. When the stored response is missing or older
 * than an hour, a fresh request goes out. Any exception is swallowed, so the method then returns
 * whatever was stored before, which is null if no fetch has ever succeeded.
 */
package com.velraria.server.ctsweather.function.weather;

import android.app.Application;

import com.zenralix.matrix.HttpClient;

import app.AppContext;

import java.util.concurrent.TimeUnit;

import nano.WeatherOut$GetWeatherRequest;
import nano.WeatherOut$GetWeatherResponse;

@kotlin.e
public final class WeatherCache {

    public static final long ONE_HOUR_MILLIS = TimeUnit.HOURS.toMillis(1);
    public static final WeatherCache INSTANCE = new WeatherCache();
    public static WeatherOut$GetWeatherResponse cachedResponse;
    public static long cachedAt;

    // 一小时内直接返回缓存；请求失败时返回上一次的结果
    public final WeatherOut$GetWeatherResponse fetchWeather() {
        // Math.abs means a clock set back still counts as inside the window. For example, a
        // response stored 59 minutes ago is reused, while one stored 61 minutes ago triggers a
        // refetch.
        if (cachedResponse != null && Math.abs(System.currentTimeMillis() - cachedAt) <= ONE_HOUR_MILLIS) {
            return cachedResponse;
        }
        Application application = AppContext.getInstance();
        WeatherOut$GetWeatherRequest request = new WeatherOut$GetWeatherRequest();
        try {
            cachedResponse = HttpClient.f(application,
                    "https://api.weather-backend.example/weather/get_weather", request, WeatherOut$GetWeatherResponse.class).b();
        } catch (Exception ignored) {
        }
        // The timestamp is refreshed even when the request threw, so a failure also starts a new
        // one-hour window for the old value.
        cachedAt = System.currentTimeMillis();
        return cachedResponse;
    }
}
