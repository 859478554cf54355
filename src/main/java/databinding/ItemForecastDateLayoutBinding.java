/*
 * Holds a date text, an icon and a temperature text for one forecast row, resolved once under the
 * row's root in the constructor.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velraria.server.ctsweather.R;

public class ItemForecastDateLayoutBinding extends ViewDataBinding {
    public final TextView dayDate;
    public final ImageView dayIcon;
    public final TextView dayTemp;

    public ItemForecastDateLayoutBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // A null field here means the inflated layout has no view with that id; the lookup does
        // not throw.
        dayDate = root.findViewById(R.id.day_date);
        dayIcon = root.findViewById(R.id.day_icon);
        dayTemp = root.findViewById(R.id.day_temp);
    }
}
