/*
 * Wraps the given root for data binding with no observed fields and no child view references.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemWeatherDayStateTrendNormalBinding extends ViewDataBinding {
    public ItemWeatherDayStateTrendNormalBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
