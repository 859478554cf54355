/*
 * Gathers eight views of one screen by id from the root: a close button, the title text, a top
 * background view, a ScrollableLayout and four FrameLayout containers for content, a native ad,
 * the bottom area and flExpressContainer. The containers are typed as FrameLayout, so callers can
 * add child views to them without casting. A missing id leaves its field null.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import p8.ScrollableLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velraria.server.ctsweather.R;

public class ActivityOptResultBinding extends ViewDataBinding {
    public final TextView closeButton;
    public final TextView titleText;
    public final View topBackground;
    public final ScrollableLayout scrollableLayout;
    public final FrameLayout contentContainer;
    public final FrameLayout nativeAdContainer;
    public final FrameLayout bottomContainer;
    public final FrameLayout flExpressContainer;

    public ActivityOptResultBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        closeButton = root.findViewById(R.id.close_button);
        titleText = root.findViewById(R.id.title_text);
        topBackground = root.findViewById(R.id.top_background);
        scrollableLayout = root.findViewById(R.id.scrollable_layout);
        contentContainer = root.findViewById(R.id.content_container);
        nativeAdContainer = root.findViewById(R.id.native_ad_container);
        bottomContainer = root.findViewById(R.id.bottom_container);
        flExpressContainer = root.findViewById(R.id.fl_express_container);
    }
}
