/*
 * Looks up an icon and three text views under the given root once, in the constructor, and keeps
 * them as final fields. An adapter can then fill a row without searching the view tree again on
 * every bind.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velraria.server.ctsweather.R;

public class AdapterToolManagerItemBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView title;
    public final TextView description;
    public final TextView label;

    public AdapterToolManagerItemBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        icon = root.findViewById(R.id.icon);
        title = root.findViewById(R.id.title);
        description = root.findViewById(R.id.description);
        label = root.findViewById(R.id.label);
    }
}
