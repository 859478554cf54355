package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdapterDailyWeatherTitleBinding extends ViewDataBinding {
    public AdapterDailyWeatherTitleBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
