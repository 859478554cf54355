/*
 * Binds this layout's root view for data binding and looks up no child views by id.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityConstellatoryLayoutBinding extends ViewDataBinding {
    public ActivityConstellatoryLayoutBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
