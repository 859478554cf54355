/*
 * Binds this layout's root view for data binding and looks up no child views itself.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityDuplicateFileBinding extends ViewDataBinding {
    public ActivityDuplicateFileBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
