/*
 * Exposes the content text and the agree and deny views, all found by id in the root. The two
 * buttons are plain View fields, so any view type in the layout fits.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velraria.server.ctsweather.R;

public class ActivityPrivacyAgreementBinding extends ViewDataBinding {
    public final TextView contentText;
    public final View agreeButton;
    public final View denyButton;

    public ActivityPrivacyAgreementBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        contentText = root.findViewById(R.id.content_text);
        agreeButton = root.findViewById(R.id.agree_button);
        denyButton = root.findViewById(R.id.deny_button);
    }
}
