/*
 * Binds the root view with zero observed fields, so its children are reached only through the
 * root.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MainDialogWifiStateBinding extends ViewDataBinding {
    public MainDialogWifiStateBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
