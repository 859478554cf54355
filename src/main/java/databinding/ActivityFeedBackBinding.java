/*
 * Holds the feedback text field and the submit view, both found by id in the root. The submit
 * control is typed only as View, so any view type in the layout fits.
 */
package databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velraria.server.ctsweather.R;

public class ActivityFeedBackBinding extends ViewDataBinding {
    public final EditText feedbackText;
    public final View feedbackSubmit;

    public ActivityFeedBackBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        feedbackText = root.findViewById(R.id.feedback_text);
        feedbackSubmit = root.findViewById(R.id.feedback_submit);
    }
}
