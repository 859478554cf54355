/*
 * Wraps a platform Dialog around the data-bound policy layout and fills its text with linked
 * policy wording. Agreeing and denying only run listeners that the caller attaches.
 * isDialogShowing reports the dialog's own showing state, so a caller can check it before calling
 * showDialog again.
 */
package policydialog;

import android.app.Dialog;
import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.velraria.server.ctsweather.R;
import com.velraria.server.ctsweather.util.PermissionsUtil;

import databinding.DialogPolicyGuideAgreeBinding;

/**
 * Asks for consent to the user agreement and the privacy policy, which its text links to. It can't
 * be cancelled: only agree or deny closes it.
 */
public class PolicyDialog {
    private final Dialog dialog;
    private final DialogPolicyGuideAgreeBinding binding;

    public PolicyDialog(Context context) {
        dialog = new Dialog(context);
        // Back presses and outside touches can't close it, so it only goes away when a listener
        // calls dismissDialog.
        dialog.setCancelable(false);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_policy_guide_agree, null, false);
        // The tip string goes through buildPolicyText with the privacy_link colour, and the result
        // is the text shown.
        binding.contentText.setText(PermissionsUtil.INSTANCE.buildPolicyText(
                context.getString(R.string.aa_dialog_privacy_permission_content_tip), R.color.privacy_link, false));
        // Without LinkMovementMethod, the link spans in the text would be drawn but would not
        // respond to taps.
        binding.contentText.setMovementMethod(LinkMovementMethod.getInstance());
        dialog.setContentView(binding.getRoot());
    }

    public void setOnAgreeClickListener(View.OnClickListener listener) {
        binding.agreeButton.setOnClickListener(listener);
    }

    public void setOnDenyClickListener(View.OnClickListener listener) {
        binding.denyButton.setOnClickListener(listener);
    }

    public boolean isDialogShowing() {
        return dialog.isShowing();
    }

    public void showDialog() {
        dialog.show();
    }

    public void dismissDialog() {
        dialog.dismiss();
    }
}
