/*
 * Gives the root to ViewDataBinding with a local field count of zero and exposes no child views of
 * its own.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemWeatherDetailLifeIndexLayoutBinding extends ViewDataBinding {
    public ItemWeatherDetailLifeIndexLayoutBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
