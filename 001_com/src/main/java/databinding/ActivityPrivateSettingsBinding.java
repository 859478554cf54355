package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityPrivateSettingsBinding extends ViewDataBinding {
    public ActivityPrivateSettingsBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
