/*
 * Keeps a single RecyclerView from the root, looked up once when built; the field is null if the
 * layout lacks city_list.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.server.ctsweather.R;

public class FragmentChooseCityBinding extends ViewDataBinding {
    public final RecyclerView cityList;

    public FragmentChooseCityBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        cityList = root.findViewById(R.id.city_list);
    }
}
