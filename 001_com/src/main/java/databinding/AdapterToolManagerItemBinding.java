package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdapterToolManagerItemBinding extends ViewDataBinding {
    public AdapterToolManagerItemBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
