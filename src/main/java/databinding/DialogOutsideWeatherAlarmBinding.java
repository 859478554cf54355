/*
 * Wraps a root view for data binding, caching no child views and tracking zero observable fields
 * at all.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogOutsideWeatherAlarmBinding extends ViewDataBinding {
    public DialogOutsideWeatherAlarmBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
