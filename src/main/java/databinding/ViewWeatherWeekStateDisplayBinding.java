/*
 * Passes the root to ViewDataBinding with a local field count of zero and holds no child views.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewWeatherWeekStateDisplayBinding extends ViewDataBinding {
    public ViewWeatherWeekStateDisplayBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
