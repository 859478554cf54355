/*
 * Binds this layout's root view for data binding and looks up no child views itself.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityAddWeatherBinding extends ViewDataBinding {
    public ActivityAddWeatherBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
