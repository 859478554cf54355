/*
 * Binds the root view alone, observing zero fields, and holds no child lookups.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewHomeToolbarLayoutBinding extends ViewDataBinding {
    public ViewHomeToolbarLayoutBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
