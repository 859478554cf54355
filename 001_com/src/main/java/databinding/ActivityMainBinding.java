package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityMainBinding extends ViewDataBinding {
    public ActivityMainBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
