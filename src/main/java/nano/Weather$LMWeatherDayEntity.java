/*
 * Numbered by name: date 1, highTemp 2, lowTemp 3, weatherCode 4, weatherDesc 5.
 */
package nano;

/**
 * One day of the forecast.
 */
public class Weather$LMWeatherDayEntity extends NanoMessage {
    public String date = "";
    public String weatherDesc = "";
    public int weatherCode;
    public int highTemp;
    public int lowTemp;
}
