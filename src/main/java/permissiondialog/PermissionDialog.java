/*
 * Wraps a platform Dialog whose content is the data-bound permission-guide layout. Both the dialog
 * and the binding are built in the constructor, so callers can attach the confirm and dismiss
 * listeners before or after showing it. Showing and dismissing are always left to the caller.
 */
package permissiondialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.velraria.server.ctsweather.R;

import databinding.DialogPermissionGuideBinding;

/**
 * Explains, on first start, which permissions the app asks for and why.
 */
public class PermissionDialog {
    private final Dialog dialog;
    private final DialogPermissionGuideBinding binding;

    public PermissionDialog(Context context) {
        dialog = new Dialog(context);
        // Inflated with no parent, so the root stays unattached until setContentView puts it into
        // the dialog's window.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_permission_guide, null, false);
        dialog.setContentView(binding.getRoot());
    }

    public void setOnConfirmClickListener(View.OnClickListener listener) {
        // Only the caller's listener runs on confirm, so the dialog stays open unless that
        // listener calls dismissDialog.
        binding.confirmButton.setOnClickListener(listener);
    }

    public void setDismissListener(DialogInterface.OnDismissListener listener) {
        dialog.setOnDismissListener(listener);
    }

    public void showDialog() {
        dialog.show();
    }

    public void dismissDialog() {
        dialog.dismiss();
    }
}
