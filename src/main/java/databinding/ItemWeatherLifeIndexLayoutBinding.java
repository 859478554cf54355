/*
 * Looks up a suggestion item's name, icon and brief views from the root once at construction, and
 * leaves ViewDataBinding with no observed fields.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velraria.server.ctsweather.R;

public class ItemWeatherLifeIndexLayoutBinding extends ViewDataBinding {
    public final TextView suggestionName;
    public final ImageView suggestionIcon;
    public final TextView suggestionBrief;

    public ItemWeatherLifeIndexLayoutBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // Each assignment casts to the field's type, so a view of another class under that id
        // throws ClassCastException here.
        suggestionName = root.findViewById(R.id.suggestion_name);
        suggestionIcon = root.findViewById(R.id.suggestion_icon);
        suggestionBrief = root.findViewById(R.id.suggestion_brief);
    }
}
