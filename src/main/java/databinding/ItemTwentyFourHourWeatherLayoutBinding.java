/*
 * Finds the hour's time, icon and temperature views once, in the constructor, so an item can be
 * refilled without searching the view tree again.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velraria.server.ctsweather.R;

public class ItemTwentyFourHourWeatherLayoutBinding extends ViewDataBinding {
    public final TextView hourTime;
    public final ImageView hourIcon;
    public final TextView hourTemp;

    public ItemTwentyFourHourWeatherLayoutBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // A field stays null if the root has no view with that id.
        hourTime = root.findViewById(R.id.hour_time);
        hourIcon = root.findViewById(R.id.hour_icon);
        hourTemp = root.findViewById(R.id.hour_temp);
    }
}
