package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySplashBinding extends ViewDataBinding {
    public ActivitySplashBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
