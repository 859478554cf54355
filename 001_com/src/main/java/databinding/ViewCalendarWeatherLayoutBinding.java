package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewCalendarWeatherLayoutBinding extends ViewDataBinding {
    public ViewCalendarWeatherLayoutBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
