package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentAirQualityBinding extends ViewDataBinding {
    public FragmentAirQualityBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
