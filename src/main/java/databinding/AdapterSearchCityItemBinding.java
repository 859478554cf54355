/*
 * Binds nothing beyond the given root: the constructor passes zero as ViewDataBinding's local
 * field count.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdapterSearchCityItemBinding extends ViewDataBinding {
    public AdapterSearchCityItemBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
