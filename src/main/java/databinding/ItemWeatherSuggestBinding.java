/*
 * Wraps the root view for data binding, observes zero fields and keeps no child views.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemWeatherSuggestBinding extends ViewDataBinding {
    public ItemWeatherSuggestBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
