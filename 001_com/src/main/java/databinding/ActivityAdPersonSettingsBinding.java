package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityAdPersonSettingsBinding extends ViewDataBinding {
    public ActivityAdPersonSettingsBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
