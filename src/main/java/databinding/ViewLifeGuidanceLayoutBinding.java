/*
 * Exposes the life-index RecyclerView found under the root, looked up once at construction, so it
 * can be given an adapter directly; it is null if the id is absent.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.server.ctsweather.R;

public class ViewLifeGuidanceLayoutBinding extends ViewDataBinding {
    public final RecyclerView lifeIndexList;

    public ViewLifeGuidanceLayoutBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        lifeIndexList = root.findViewById(R.id.life_index_list);
    }
}
