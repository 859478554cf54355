/*
 * Its aqi is field 1, and a zero aqi is never written.
 */
package nano;

/**
 * An air-quality reading: its AQI value.
 */
public class Weather$LMAirQualityEntity extends NanoMessage {
    public int aqi;
}
