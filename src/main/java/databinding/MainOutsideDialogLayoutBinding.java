/*
 * Passes the root to ViewDataBinding with a local field count of zero and keeps no references to
 * child views.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MainOutsideDialogLayoutBinding extends ViewDataBinding {
    public MainOutsideDialogLayoutBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
