/*
 * Binds this layout's root view for data binding and looks up no child views by id.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdapterAirContentSuggestBinding extends ViewDataBinding {
    public AdapterAirContentSuggestBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
