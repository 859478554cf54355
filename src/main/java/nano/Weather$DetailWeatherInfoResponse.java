/*
 * Days arrive as field 1, one entry each, appended to an empty array.
 */
package nano;

/**
 * The days in detail.
 */
public class Weather$DetailWeatherInfoResponse extends NanoMessage {
    public Weather$DayWeather[] weatherList = new Weather$DayWeather[0];
}
