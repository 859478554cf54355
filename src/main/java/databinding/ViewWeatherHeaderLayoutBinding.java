/*
 * Binds the weather header's fourteen views from its root in one constructor pass: background
 * image, city, current, high and low temperatures, weather text, AQI, summary, the alarm row, and
 * the sun progress with sunrise and sunset times.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velraria.server.ctsweather.R;
import com.velraria.server.ctsweather.function.home.widget.SunProgressView;

public class ViewWeatherHeaderLayoutBinding extends ViewDataBinding {
    public final ImageView weatherBg;
    public final TextView cityName;
    public final TextView currentTemp;
    public final TextView weatherInfo;
    public final TextView highTemp;
    public final TextView lowTemp;
    public final TextView aqi;
    public final TextView summary;
    /**
     * The alarm row is kept as a plain View, so the whole row can be shown or hidden as one unit.
     */
    public final View alarmContent;
    public final ImageView alarmIcon;
    public final TextView alarmText;
    /**
     * A custom SunProgressView; if the id holds any other view class, the constructor throws
     * ClassCastException.
     */
    public final SunProgressView sunProgress;
    public final TextView sunriseTime;
    public final TextView sunsetTime;

    public ViewWeatherHeaderLayoutBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        weatherBg = root.findViewById(R.id.weather_bg);
        cityName = root.findViewById(R.id.city_name);
        currentTemp = root.findViewById(R.id.current_temp);
        weatherInfo = root.findViewById(R.id.weather_info);
        highTemp = root.findViewById(R.id.high_temp);
        lowTemp = root.findViewById(R.id.low_temp);
        aqi = root.findViewById(R.id.aqi);
        summary = root.findViewById(R.id.summary);
        alarmContent = root.findViewById(R.id.alarm_content);
        alarmIcon = root.findViewById(R.id.alarm_icon);
        alarmText = root.findViewById(R.id.alarm_text);
        sunProgress = root.findViewById(R.id.sun_progress);
        sunriseTime = root.findViewById(R.id.sunrise_time);
        sunsetTime = root.findViewById(R.id.sunset_time);
    }
}
