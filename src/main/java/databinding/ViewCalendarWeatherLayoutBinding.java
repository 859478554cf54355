/*
 * Collects the calendar card's eight views from the root in its constructor: two containers kept
 * as plain View and six text views for the lunar date, weather, AQI tip, humidity and the high and
 * low temperatures.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velraria.server.ctsweather.R;

public class ViewCalendarWeatherLayoutBinding extends ViewDataBinding {
    /**
     * Containers typed as View offer only View methods, such as visibility, without a cast.
     */
    public final View rlContent;
    public final TextView lunarCalendarText;
    public final TextView twWeatherText;
    public final TextView twAqiTip;
    public final View calendarSmallContent;
    /**
     * Despite their prefix these fields are TextView, so the ids must name text views or the
     * constructor throws ClassCastException.
     */
    public final TextView llHumidity;
    public final TextView llHighTemp;
    public final TextView llLowTemp;

    public ViewCalendarWeatherLayoutBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        rlContent = root.findViewById(R.id.rl_content);
        lunarCalendarText = root.findViewById(R.id.lunar_calendar_text);
        twWeatherText = root.findViewById(R.id.tw_weather_text);
        twAqiTip = root.findViewById(R.id.tw_aqi_tip);
        calendarSmallContent = root.findViewById(R.id.calendar_small_content);
        llHumidity = root.findViewById(R.id.ll_humidity);
        llHighTemp = root.findViewById(R.id.ll_high_temp);
        llLowTemp = root.findViewById(R.id.ll_low_temp);
    }
}
