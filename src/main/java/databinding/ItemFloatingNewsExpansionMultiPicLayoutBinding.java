/*
 * Wraps a root view for data binding, caching no child views and tracking zero observable fields
 * in ViewDataBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemFloatingNewsExpansionMultiPicLayoutBinding extends ViewDataBinding {
    public ItemFloatingNewsExpansionMultiPicLayoutBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
