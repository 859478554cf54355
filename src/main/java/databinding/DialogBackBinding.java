/*
 * Wraps a root view for data binding, caching no child views and tracking no observable fields.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogBackBinding extends ViewDataBinding {
    public DialogBackBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
