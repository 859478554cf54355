package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogPolicyGuideAgreeBinding extends ViewDataBinding {
    public DialogPolicyGuideAgreeBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
