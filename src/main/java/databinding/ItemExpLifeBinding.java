/*
 * Looks up an icon and three text views of one list item when constructed, so an adapter can fill
 * the name, brief and description text straight from the fields.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velraria.server.ctsweather.R;

public class ItemExpLifeBinding extends ViewDataBinding {
    public final ImageView lifeIcon;
    public final TextView lifeName;
    public final TextView lifeBrief;
    public final TextView lifeDescription;

    public ItemExpLifeBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // Lookups run against the item root only, so matching ids elsewhere on the screen are
        // never picked up.
        lifeIcon = root.findViewById(R.id.life_icon);
        lifeName = root.findViewById(R.id.life_name);
        lifeBrief = root.findViewById(R.id.life_brief);
        lifeDescription = root.findViewById(R.id.life_description);
    }
}
