/*
 * Binds the root alone, observing zero fields, and exposes none of the views inside it.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutKillVirusResultProviderViewBinding extends ViewDataBinding {
    public LayoutKillVirusResultProviderViewBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
