/*
 * Resolves seven views under the root once, at construction: five text views, the air_days
 * RecyclerView and a NetworkStateView. Callers write into these fields directly; the binding sets
 * no text itself.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.server.ctsweather.R;
import com.velraria.server.ctsweather.function.home.widget.NetworkStateView;

public class FragmentAirQualityBinding extends ViewDataBinding {
    public final TextView airTitle;
    public final TextView airAqi;
    public final TextView airLevel;
    public final TextView airDescription;
    public final TextView airAdvice;
    public final RecyclerView airDays;
    public final NetworkStateView loadingView;

    public FragmentAirQualityBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // Because findViewById is generic, a view at an id whose type differs from its field's
        // type fails with ClassCastException at the assignment.
        airTitle = root.findViewById(R.id.air_title);
        airAqi = root.findViewById(R.id.air_aqi);
        airLevel = root.findViewById(R.id.air_level);
        airDescription = root.findViewById(R.id.air_description);
        airAdvice = root.findViewById(R.id.air_advice);
        airDays = root.findViewById(R.id.air_days);
        loadingView = root.findViewById(R.id.loading_view);
    }
}
