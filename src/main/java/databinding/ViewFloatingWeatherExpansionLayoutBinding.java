/*
 * Hands the root to ViewDataBinding with zero observed fields and resolves none of the views
 * inside it.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewFloatingWeatherExpansionLayoutBinding extends ViewDataBinding {
    public ViewFloatingWeatherExpansionLayoutBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
