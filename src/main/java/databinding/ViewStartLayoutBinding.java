/*
 * Hands its root to ViewDataBinding with no observed fields, so children are reached only through
 * the root.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewStartLayoutBinding extends ViewDataBinding {
    public ViewStartLayoutBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
