/*
 * By name order: temperature 1, time 2, weatherCode 3, weatherDesc 4. The temperature is written
 * as a float.
 */
package nano;

/**
 * One hour of the forecast.
 */
public class Weather$LMWeatherHourEntity extends NanoMessage {
    public String time = "";
    public float temperature;
    public int weatherCode;
    public String weatherDesc = "";
}
