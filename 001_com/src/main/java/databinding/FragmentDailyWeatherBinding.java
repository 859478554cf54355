package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentDailyWeatherBinding extends ViewDataBinding {
    public FragmentDailyWeatherBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
