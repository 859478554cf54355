/*
 * Eighteen fields numbered by name, from airQualityDesc 1 and cityName 5 to windLevel 18. It
 * serves both as the current conditions and as a detailed day's summary, and zero or empty values
 * are never written.
 */
package nano;

/**
 * The weather at one place and time (now, or a day's summary).
 */
public class Weather$LMWeatherRealTimeEntity extends NanoMessage {
    public String cityName = "";
    public float temperature;
    public String weatherDesc = "";
    public int weatherCode;
    public String windDesc = "";
    public String windDirection = "";
    public String windLevel = "";
    public int highTemp;
    public int lowTemp;
    public int humidity;
    public int pressure;
    public String aqi = "";
    public String aqiLevel = "";
    public int airQualityValue;
    public String airQualityDesc = "";
    public String sunrise = "";
    public String sunset = "";
    public String updateTime = "";
}
