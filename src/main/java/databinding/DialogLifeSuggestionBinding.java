/*
 * Holds the inflated root alone, handing the component and root to ViewDataBinding with no
 * observable fields.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogLifeSuggestionBinding extends ViewDataBinding {
    public DialogLifeSuggestionBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
