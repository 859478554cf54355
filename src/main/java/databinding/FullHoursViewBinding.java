/*
 * Wraps a root view for data binding, caching no child views and tracking zero observable fields.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FullHoursViewBinding extends ViewDataBinding {
    public FullHoursViewBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
