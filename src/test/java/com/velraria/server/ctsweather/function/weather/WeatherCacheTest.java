/*
 * Exercises WeatherCache, a singleton that fetches the weather answer from a local WeatherBackend
 * serving a temp JSON file, parses it and keeps it with the time it was stored. Instead of waiting
 * an hour, the tests age the entry by moving the static cachedAt back past ONE_HOUR_MILLIS. They
 * also clear cachedResponse directly to reach the no-cache path.
 */
package com.velraria.server.ctsweather.function.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.velraria.server.ctsweather.TestSupport;
import com.zenralix.matrix.HttpClient;

import java.nio.file.Files;
import java.nio.file.Path;

import nano.WeatherOut$GetWeatherResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.WeatherBackend;

@RunWith(RobolectricTestRunner.class)
public class WeatherCacheTest {
    private WeatherBackend backend;
    private Path data;

    @Before
    public void startBackend() throws Exception {
        // Each test gets its own file; rewriting it changes what the next fetch returns without
        // restarting the server.
        data = Files.createTempFile("weather", ".json");
        backend = TestSupport.startBackend(data);
    }

    @After
    public void stopBackend() throws Exception {
        backend.stop();
        // The origin property is cleared along with stopping the server, so later tests don't
        // point at a backend that is gone.
        System.clearProperty(HttpClient.ORIGIN_PROPERTY);
        Files.deleteIfExists(data);
    }

    @Test
    public void theBackendsAnswerIsFetchedParsedAndCachedForAnHour() throws Exception {
        WeatherOut$GetWeatherResponse first = WeatherCache.INSTANCE.fetchWeather();
        assertEquals("杭州", first.index.realTime.cityName);
        assertEquals(23.5f, first.index.realTime.temperature, 0);
        assertEquals(2, first.detail.weatherList.length);
        assertEquals("2026-04-06 09:00:00", first.detail.weatherList[1].hours[1].time);
        assertEquals("大风", first.alerts[0].alertType);

        // The new file is written within the hour, so the next fetch must hand back the very same
        // cached object, not a re-parse.
        Files.writeString(data, "{\"index\": {\"realTime\": {\"cityName\": \"宁波\"}}}");
        assertSame(first, WeatherCache.INSTANCE.fetchWeather());
        // Moving the stored time back by one hour plus one millisecond makes the entry just older
        // than its lifetime, forcing a real fetch.
        WeatherCache.cachedAt -= WeatherCache.ONE_HOUR_MILLIS + 1;
        WeatherOut$GetWeatherResponse second = WeatherCache.INSTANCE.fetchWeather();
        assertNotSame(first, second);
        assertEquals("宁波", second.index.realTime.cityName);
        // The new answer has no detail section, so the field is null, showing nothing is merged
        // from the old response.
        assertNull(second.detail);
    }

    @Test
    public void aFailedFetchKeepsTheLastResponse() {
        WeatherOut$GetWeatherResponse first = WeatherCache.INSTANCE.fetchWeather();
        // With the server down and the entry expired, the refetch fails.
        backend.stop();
        WeatherCache.cachedAt -= WeatherCache.ONE_HOUR_MILLIS + 1;
        // A failed fetch returns the last good response instead of null.
        assertSame(first, WeatherCache.INSTANCE.fetchWeather());
        WeatherCache.cachedResponse = null;
        // With nothing cached, the same failure surfaces as null.
        assertNull(WeatherCache.INSTANCE.fetchWeather());
    }
}
