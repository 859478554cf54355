package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentWeatherLayoutBinding extends ViewDataBinding {
    public FragmentWeatherLayoutBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
