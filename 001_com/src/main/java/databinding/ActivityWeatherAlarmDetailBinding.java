package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityWeatherAlarmDetailBinding extends ViewDataBinding {
    public ActivityWeatherAlarmDetailBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
