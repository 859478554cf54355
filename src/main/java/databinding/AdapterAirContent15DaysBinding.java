/*
 * Binds one item view and exposes its date and level text views, found by id in the item root. A
 * new binding is built for each item root view passed in.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velraria.server.ctsweather.R;

public class AdapterAirContent15DaysBinding extends ViewDataBinding {
    public final TextView airDayDate;
    public final TextView airDayLevel;

    public AdapterAirContent15DaysBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        airDayDate = root.findViewById(R.id.air_day_date);
        airDayLevel = root.findViewById(R.id.air_day_level);
    }
}
