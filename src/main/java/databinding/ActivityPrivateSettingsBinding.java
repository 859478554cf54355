/*
 * Looks up a back button, three row views and three status text views for location, storage and
 * phone, all by id in the root view. The rows are typed as View and the statuses as TextView. Each
 * lookup runs once in the constructor, and an id missing from the layout leaves that field null.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velraria.server.ctsweather.R;

public class ActivityPrivateSettingsBinding extends ViewDataBinding {
    public final TextView backButton;
    public final View firstRow;
    public final View secondRow;
    public final View thirdRow;
    public final TextView locationStatus;
    public final TextView storageStatus;
    public final TextView phoneStatus;

    public ActivityPrivateSettingsBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        backButton = root.findViewById(R.id.back_button);
        firstRow = root.findViewById(R.id.first_row);
        secondRow = root.findViewById(R.id.second_row);
        thirdRow = root.findViewById(R.id.third_row);
        locationStatus = root.findViewById(R.id.location_status);
        storageStatus = root.findViewById(R.id.storage_status);
        phoneStatus = root.findViewById(R.id.phone_status);
    }
}
