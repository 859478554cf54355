package nano;

/**
 * The weather request.
 */
public class WeatherOut$GetWeatherRequest extends NanoMessage {
}
