package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewNetworkStateLayoutBinding extends ViewDataBinding {
    public ViewNetworkStateLayoutBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
