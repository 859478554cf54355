/*
 * Collects the icon and four text views of a share layout when constructed, so callers can set the
 * title, city, temp and weather text directly.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velraria.server.ctsweather.R;

public class DialogShareSignBinding extends ViewDataBinding {
    public final ImageView shareIcon;
    public final TextView shareTitle;
    public final TextView shareCity;
    public final TextView shareTemp;
    public final TextView shareWeather;

    public DialogShareSignBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // Each lookup searches the whole tree under root; an id absent from the layout leaves that
        // field null.
        shareIcon = root.findViewById(R.id.share_icon);
        shareTitle = root.findViewById(R.id.share_title);
        shareCity = root.findViewById(R.id.share_city);
        shareTemp = root.findViewById(R.id.share_temp);
        shareWeather = root.findViewById(R.id.share_weather);
    }
}
