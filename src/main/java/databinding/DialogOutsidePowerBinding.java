/*
 * Exposes only the root view; no child lookups happen and ViewDataBinding is told to track no
 * fields.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogOutsidePowerBinding extends ViewDataBinding {
    public DialogOutsidePowerBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
