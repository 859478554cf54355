package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityOptResultBinding extends ViewDataBinding {
    public ActivityOptResultBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
