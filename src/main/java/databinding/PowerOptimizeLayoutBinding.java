/*
 * Hands its root to ViewDataBinding, observes no fields and looks up none of its child views.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PowerOptimizeLayoutBinding extends ViewDataBinding {
    public PowerOptimizeLayoutBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
