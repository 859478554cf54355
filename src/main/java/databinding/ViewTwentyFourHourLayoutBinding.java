/*
 * Gathers the 24-hour panel's views in one constructor pass: two RecyclerViews, one for days and
 * one for hours, four bottom text views for temperature, humidity, pressure and weather, and a
 * TwentyFourHourEmptyView.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.server.ctsweather.R;
import com.velraria.server.ctsweather.function.home.widget.TwentyFourHourEmptyView;

public class ViewTwentyFourHourLayoutBinding extends ViewDataBinding {
    public final RecyclerView dayRecyList;
    public final TextView bottomTemp;
    public final TextView bottomHumidity;
    public final TextView bottomPressure;
    public final TextView bottomWeather;
    public final RecyclerView twentyFourHourList;
    /**
     * Typed as the custom TwentyFourHourEmptyView, so the layout must place that class under this
     * id or construction throws ClassCastException.
     */
    public final TwentyFourHourEmptyView twentyFourHourEmpty;

    public ViewTwentyFourHourLayoutBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        dayRecyList = root.findViewById(R.id.day_recy_list);
        bottomTemp = root.findViewById(R.id.bottom_temp);
        bottomHumidity = root.findViewById(R.id.bottom_humidity);
        bottomPressure = root.findViewById(R.id.bottom_pressure);
        bottomWeather = root.findViewById(R.id.bottom_weather);
        twentyFourHourList = root.findViewById(R.id.twenty_four_hour_list);
        twentyFourHourEmpty = root.findViewById(R.id.twenty_four_hour_empty);
    }
}
