package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityAccelerateLayoutBinding extends ViewDataBinding {
    public ActivityAccelerateLayoutBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
