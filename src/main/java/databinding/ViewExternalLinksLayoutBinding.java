/*
 * Wraps the given root for data binding with no observed fields, so its children are reached only
 * through the root.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewExternalLinksLayoutBinding extends ViewDataBinding {
    public ViewExternalLinksLayoutBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
