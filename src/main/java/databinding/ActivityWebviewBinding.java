/*
 * Exposes the title text and the WebView found by id in the given root view. Each is looked up
 * once in the constructor and is null if the layout lacks it.
 */
package databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velraria.server.ctsweather.R;

public class ActivityWebviewBinding extends ViewDataBinding {
    public final TextView titleText;
    public final WebView webView;

    public ActivityWebviewBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        titleText = root.findViewById(R.id.title_text);
        webView = root.findViewById(R.id.web_view);
    }
}
