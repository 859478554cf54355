package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewTwentyFourHourLayoutBinding extends ViewDataBinding {
    public ViewTwentyFourHourLayoutBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
