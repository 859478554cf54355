/*
 * Binds the root view with zero observed local fields and looks up none of its children.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewWeatherDayStateDisplayBinding extends ViewDataBinding {
    public ViewWeatherDayStateDisplayBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
