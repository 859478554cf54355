/*
 * Registers its root with ViewDataBinding, observing zero fields, and looks up none of the root's
 * children.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemWeatherDetailBinding extends ViewDataBinding {
    public ItemWeatherDetailBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
