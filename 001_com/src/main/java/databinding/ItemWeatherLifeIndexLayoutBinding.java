package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemWeatherLifeIndexLayoutBinding extends ViewDataBinding {
    public ItemWeatherLifeIndexLayoutBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
