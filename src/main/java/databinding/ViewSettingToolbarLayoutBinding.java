/*
 * Wraps the root for data binding with a local field count of zero and keeps no child view
 * references.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewSettingToolbarLayoutBinding extends ViewDataBinding {
    public ViewSettingToolbarLayoutBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
