/*
 * Sets the title and a positive dismiss button at construction; there is no show helper here, so
 * callers call show themselves.
 */
package dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * The "更多" dialog, closed by its button.
 */
public class SettingDialog extends AlertDialog {
    public SettingDialog(Context context) {
        super(context);
        setTitle("更多");
        setButton(BUTTON_POSITIVE, "知道了", (dialog, which) -> dismiss());
    }
}
