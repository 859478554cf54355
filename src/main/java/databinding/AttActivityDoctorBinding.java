/*
 * Wraps a root view for data binding, caching no child views and tracking zero observable fields.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AttActivityDoctorBinding extends ViewDataBinding {
    public AttActivityDoctorBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
