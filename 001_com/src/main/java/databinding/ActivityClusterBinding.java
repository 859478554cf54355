package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityClusterBinding extends ViewDataBinding {
    public ActivityClusterBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
