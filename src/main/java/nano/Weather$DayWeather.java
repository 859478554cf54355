/*
 * Field numbers follow name order: air 1, calendar 2, hours 3, realTime 4. Null messages are not
 * written, and hours starts empty.
 */
package nano;

/**
 * One day in detail: its weather, its hours, its calendar and its air quality.
 */
public class Weather$DayWeather extends NanoMessage {
    public Weather$LMWeatherRealTimeEntity realTime;
    public Weather$LMWeatherHourEntity[] hours = new Weather$LMWeatherHourEntity[0];
    public Weather$LMLiveCalendarEntity calendar;
    public Weather$LMAirQualityEntity air;
}
