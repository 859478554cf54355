package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AttLayoutCommonTitleBarBinding extends ViewDataBinding {
    public AttLayoutCommonTitleBarBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
