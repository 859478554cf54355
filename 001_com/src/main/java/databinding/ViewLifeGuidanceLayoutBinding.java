package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewLifeGuidanceLayoutBinding extends ViewDataBinding {
    public ViewLifeGuidanceLayoutBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
