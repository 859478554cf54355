package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySettingBinding2 extends ViewDataBinding {
    public ActivitySettingBinding2(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
