/*
 * Binds only the root view, with zero observed fields, and holds no child lookups.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemWeatherDetailsAdBinding extends ViewDataBinding {
    public ItemWeatherDetailsAdBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
