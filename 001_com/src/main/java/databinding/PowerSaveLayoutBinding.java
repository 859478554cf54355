package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PowerSaveLayoutBinding extends ViewDataBinding {
    public PowerSaveLayoutBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
