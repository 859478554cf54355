/*
 * Wraps the container's root for data binding with no observed fields and holds no child view
 * references.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MainActivityFragmentContainerBinding extends ViewDataBinding {
    public MainActivityFragmentContainerBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
