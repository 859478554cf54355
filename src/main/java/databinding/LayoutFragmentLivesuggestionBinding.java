/*
 * Registers the root view with ViewDataBinding and a local field count of zero, and keeps no child
 * references.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutFragmentLivesuggestionBinding extends ViewDataBinding {
    public LayoutFragmentLivesuggestionBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
