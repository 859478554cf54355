/*
 * Builds an AlertDialog whose title and single positive button are set in the constructor; the
 * button's listener dismisses the dialog, and showDialog only shows it.
 */
package dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * The "更多入口" dialog, closed by its button.
 */
public class MeEntryDialog extends AlertDialog {
    public MeEntryDialog(Context context) {
        super(context);
        setTitle("更多入口");
        setButton(BUTTON_POSITIVE, "知道了", (dialog, which) -> dismiss());
    }

    public void showDialog() {
        show();
    }
}
