/*
 * Caches the message text and the confirm button of a dialog root once, at construction.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velraria.server.ctsweather.R;

public class DialogPermissionGuideBinding extends ViewDataBinding {
    public final TextView messageText;
    /**
     * Typed as a plain View, so any widget at that id fits without a cast failure.
     */
    public final View confirmButton;

    public DialogPermissionGuideBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        messageText = root.findViewById(R.id.message_text);
        confirmButton = root.findViewById(R.id.confirm_button);
    }
}
