/*
 * Finds two text views, the back button and the title, once when constructed. A missing id leaves
 * its field null, since findViewById returns null when nothing matches.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velraria.server.ctsweather.R;

public class AttLayoutCommonTitleBarBinding extends ViewDataBinding {
    public final TextView backButton;
    public final TextView titleText;

    public AttLayoutCommonTitleBarBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        backButton = root.findViewById(R.id.back_button);
        titleText = root.findViewById(R.id.title_text);
    }
}
