/*
 * Keeps the loading, error and reload views as plain View, which is enough to switch their
 * visibility or set a click listener; all three are found by id when the binding is constructed.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velraria.server.ctsweather.R;

public class ViewNetworkStateLayoutBinding extends ViewDataBinding {
    public final View loading;
    public final View error;
    public final View reloadButton;

    public ViewNetworkStateLayoutBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        loading = root.findViewById(R.id.loading);
        error = root.findViewById(R.id.error);
        reloadButton = root.findViewById(R.id.reload_button);
    }
}
