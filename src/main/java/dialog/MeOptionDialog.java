/*
 * An AlertDialog titled once in the constructor, with a positive button that dismisses it;
 * showDialog does nothing but call show.
 */
package dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * The "更多选项" dialog, closed by its button.
 */
public class MeOptionDialog extends AlertDialog {
    public MeOptionDialog(Context context) {
        super(context);
        setTitle("更多选项");
        setButton(BUTTON_POSITIVE, "知道了", (dialog, which) -> dismiss());
    }

    public void showDialog() {
        show();
    }
}
