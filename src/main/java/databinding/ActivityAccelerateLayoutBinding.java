/*
 * Holds the back button, chronometer and status text, each found by id in the given root view, so
 * callers use fields instead of repeating lookups. A field is null if its id is absent from the
 * root.
 */
package databinding;

import android.view.View;
import android.widget.Chronometer;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velraria.server.ctsweather.R;

public class ActivityAccelerateLayoutBinding extends ViewDataBinding {
    public final TextView backButton;
    public final Chronometer progressView;
    public final TextView statusText;

    public ActivityAccelerateLayoutBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        backButton = root.findViewById(R.id.back_button);
        progressView = root.findViewById(R.id.progress_view);
        statusText = root.findViewById(R.id.status_text);
    }
}
