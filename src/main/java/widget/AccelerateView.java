/*
 * Builds its whole layout in code: a translucent black frame holding a centred message and a stop
 * button. start adds the frame over the activity's content view and cancel removes it. Each of
 * them checks the parent first, so calling either one twice does nothing the second time.
 */
package widget;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The overlay shown when the user leaves the accelerate page while it runs: it asks whether to stop
 * and offers the button that does.
 */
public class AccelerateView extends FrameLayout {
    private final Activity activity;
    private final Button cancelButton;

    public AccelerateView(Activity activity) {
        super(activity);
        this.activity = activity;
        // Alpha 0xCC dims the page while leaving it visible behind the message.
        setBackgroundColor(Color.argb(0xCC, 0, 0, 0));
        // Because the frame is clickable, it takes every touch, so the page underneath can't be
        // tapped while the overlay is up.
        setClickable(true);
        LinearLayout panel = new LinearLayout(activity);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setGravity(Gravity.CENTER_HORIZONTAL);
        TextView message = new TextView(activity);
        message.setText("正在加速中，确定要退出吗？");
        message.setTextColor(Color.WHITE);
        cancelButton = new Button(activity);
        cancelButton.setText("停止加速");
        panel.addView(message);
        panel.addView(cancelButton);
        // The panel is centred inside a frame that fills the content view, so the message sits in
        // the middle of the screen.
        addView(panel, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /**
     * The button has no behaviour of its own. The caller's listener decides what stopping means,
     * including whether to call cancel.
     */
    public void setOnCancelClickListener(View.OnClickListener listener) {
        cancelButton.setOnClickListener(listener);
    }

    /** Shows the overlay over the page. */
    public void start() {
        if (getParent() == null) {
            ((ViewGroup) activity.findViewById(android.R.id.content)).addView(this,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /** Takes the overlay away. */
    public void cancel() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
