/*
 * Binds the given root with no observed local fields, so callers reach child views only through
 * the root.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutAccelerateResultProviderBinding extends ViewDataBinding {
    public LayoutAccelerateResultProviderBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
