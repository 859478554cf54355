/*
 * Hands the root to ViewDataBinding with a local field count of zero and looks up no views inside
 * it.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemWeatherListAboutDayNormalBinding extends ViewDataBinding {
    public ItemWeatherListAboutDayNormalBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
