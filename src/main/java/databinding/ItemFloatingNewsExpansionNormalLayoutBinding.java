/*
 * Holds the inflated root alone, handing the component and root to ViewDataBinding with zero
 * observable fields registered.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemFloatingNewsExpansionNormalLayoutBinding extends ViewDataBinding {
    public ItemFloatingNewsExpansionNormalLayoutBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
