/*
 * Exposes the compound button found by id in the root view as a field. The field is null when the
 * layout lacks that id.
 */
package databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velraria.server.ctsweather.R;

public class ActivityAdPersonSettingsBinding extends ViewDataBinding {
    public final CompoundButton personalAdSwitch;

    public ActivityAdPersonSettingsBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        personalAdSwitch = root.findViewById(R.id.personal_ad_switch);
    }
}
