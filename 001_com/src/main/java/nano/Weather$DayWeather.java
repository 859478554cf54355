package nano;

/**
 * One day in detail: its weather, its hours and its calendar.
 */
public class Weather$DayWeather extends NanoMessage {
    public Weather$LMWeatherRealTimeEntity realTime;
    public Weather$LMWeatherHourEntity[] hours = new Weather$LMWeatherHourEntity[0];
    public Weather$LMLiveCalendarEntity calendar;
}
