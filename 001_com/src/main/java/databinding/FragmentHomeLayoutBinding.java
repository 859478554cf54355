package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeLayoutBinding extends ViewDataBinding {
    public FragmentHomeLayoutBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
