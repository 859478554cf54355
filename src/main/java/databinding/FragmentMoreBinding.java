/*
 * Resolves a header and ten item text views under the root once, at construction, and exposes them
 * as final fields that callers can retitle or attach click listeners to.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velraria.server.ctsweather.R;

public class FragmentMoreBinding extends ViewDataBinding {
    public final TextView headerView;
    public final TextView privacySettingsItem;
    public final TextView feedbackItem;
    public final TextView privacyPolicyItem;
    public final TextView adSettingsItem;
    public final TextView userAgreementItem;
    public final TextView appPermissionItem;
    public final TextView personalInfoItem;
    public final TextView thirdPartyItem;
    public final TextView entryDialogItem;
    public final TextView optionDialogItem;

    public FragmentMoreBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // Each field is typed TextView, so a layout that puts a different widget under one of
        // these ids makes the constructor throw ClassCastException at that assignment, because the
        // generic result is cast to the field's type.
        headerView = root.findViewById(R.id.header_view);
        privacySettingsItem = root.findViewById(R.id.privacy_settings_item);
        feedbackItem = root.findViewById(R.id.feedback_item);
        privacyPolicyItem = root.findViewById(R.id.privacy_policy_item);
        adSettingsItem = root.findViewById(R.id.ad_settings_item);
        userAgreementItem = root.findViewById(R.id.user_agreement_item);
        appPermissionItem = root.findViewById(R.id.app_permission_item);
        personalInfoItem = root.findViewById(R.id.personal_info_item);
        thirdPartyItem = root.findViewById(R.id.third_party_item);
        entryDialogItem = root.findViewById(R.id.entry_dialog_item);
        optionDialogItem = root.findViewById(R.id.option_dialog_item);
    }
}
