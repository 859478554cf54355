/*
 * Gives ViewDataBinding the root with zero local fields and looks up no child views here.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutSavingBatteryResultProviderBinding extends ViewDataBinding {
    public LayoutSavingBatteryResultProviderBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
