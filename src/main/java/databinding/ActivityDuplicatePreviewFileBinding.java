/*
 * Binds this layout's root view for data binding and looks up no child views by id.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityDuplicatePreviewFileBinding extends ViewDataBinding {
    public ActivityDuplicatePreviewFileBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
