/*
 * Numbered by name: airQuality 1, calendarInfo 2, dailyWeather 3, liveSuggestions 4, realTime 5.
 * The arrays start empty so that parsing can append to them.
 */
package nano;

/**
 * The home tab's weather: now, the air, the coming days, life suggestions and today's calendar.
 */
public class Weather$IndexWeatherInfoResponse extends NanoMessage {
    public Weather$LMWeatherRealTimeEntity realTime;
    public Weather$LMAirQualityEntity[] airQuality = new Weather$LMAirQualityEntity[0];
    public Weather$LMWeatherDayEntity[] dailyWeather = new Weather$LMWeatherDayEntity[0];
    public Weather$LMLiveSuggestionEntity[] liveSuggestions = new Weather$LMLiveSuggestionEntity[0];
    public Weather$LMLiveCalendarEntity calendarInfo;
}
