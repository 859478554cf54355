package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogShareSignBinding extends ViewDataBinding {
    public DialogShareSignBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
