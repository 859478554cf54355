package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemExpLifeBinding extends ViewDataBinding {
    public ItemExpLifeBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
