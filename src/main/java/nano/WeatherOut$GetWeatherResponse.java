/*
 * Numbered by name: alerts 1, detail 2, index 3. A null index or detail is simply left out.
 */
package nano;

/**
 * The weather backend's answer: the home weather, the days in detail and the alarms in force.
 */
public class WeatherOut$GetWeatherResponse extends NanoMessage {
    public Weather$IndexWeatherInfoResponse index;
    public Weather$DetailWeatherInfoResponse detail;
    public Weather$WeatherAlert[] alerts = new Weather$WeatherAlert[0];
}
