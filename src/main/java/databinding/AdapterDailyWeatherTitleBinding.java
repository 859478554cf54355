/*
 * Binds a row with three text views for the date, weather and temperature, each found by id in the
 * row's root view. A missing id leaves its field null.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velraria.server.ctsweather.R;

public class AdapterDailyWeatherTitleBinding extends ViewDataBinding {
    public final TextView dayDate;
    public final TextView dayWeather;
    public final TextView dayTemp;

    public AdapterDailyWeatherTitleBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        dayDate = root.findViewById(R.id.day_date);
        dayWeather = root.findViewById(R.id.day_weather);
        dayTemp = root.findViewById(R.id.day_temp);
    }
}
