/*
 * Binds this layout's root view for data binding and looks up no child views by id.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdapterAirContent24HoursBinding extends ViewDataBinding {
    public AdapterAirContent24HoursBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
