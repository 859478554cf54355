package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdapterAirContent15DaysBinding extends ViewDataBinding {
    public AdapterAirContent15DaysBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
