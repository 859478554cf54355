/*
 * Passes the root to ViewDataBinding with zero observed fields and exposes none of its child
 * views.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewHalfOfMonthWeatherViewBinding extends ViewDataBinding {
    public ViewHalfOfMonthWeatherViewBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
