/*
 * Binds a root view through ViewDataBinding and tracks zero local fields, so children are reached
 * only through the root.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemFullHourViewBinding extends ViewDataBinding {
    public ItemFullHourViewBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
