package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityExpectLifeBinding extends ViewDataBinding {
    public ActivityExpectLifeBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
