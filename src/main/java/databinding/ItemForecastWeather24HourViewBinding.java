/*
 * Hands its root view to ViewDataBinding with zero observed fields and looks up no child views
 * itself.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemForecastWeather24HourViewBinding extends ViewDataBinding {
    public ItemForecastWeather24HourViewBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
