package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewWeatherHeaderLayoutBinding extends ViewDataBinding {
    public ViewWeatherHeaderLayoutBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
