/*
 * Binds one list item: its city name text and a remove view, both found by id in the item root.
 * The remove control is a plain View.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velraria.server.ctsweather.R;

public class AdapterChooseItemBinding extends ViewDataBinding {
    public final TextView cityName;
    public final View removeButton;

    public AdapterChooseItemBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        cityName = root.findViewById(R.id.city_name);
        removeButton = root.findViewById(R.id.remove_button);
    }
}
