/*
 * Registers its root with ViewDataBinding, tracking no local fields and looking up no child views.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewFloatingWeatherPackUpLayoutBinding extends ViewDataBinding {
    public ViewFloatingWeatherPackUpLayoutBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
