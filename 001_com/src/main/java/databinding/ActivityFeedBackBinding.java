package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityFeedBackBinding extends ViewDataBinding {
    public ActivityFeedBackBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
