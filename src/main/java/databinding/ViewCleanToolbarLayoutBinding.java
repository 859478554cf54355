/*
 * Binds the root view with a local field count of zero and keeps no child view references.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewCleanToolbarLayoutBinding extends ViewDataBinding {
    public ViewCleanToolbarLayoutBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
