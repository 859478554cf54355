/*
 * Collects the views of one screen, each found by id in the root view: six text views for title,
 * weather, temperature range, wind, humidity and pressure, a RecyclerView for hours, and a
 * NetworkStateView. All lookups run once in the constructor, so the fields are final. Any id the
 * layout lacks leaves its field null.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.server.ctsweather.R;
import com.velraria.server.ctsweather.function.home.widget.NetworkStateView;

public class ActivityClusterBinding extends ViewDataBinding {
    public final TextView clusterTitle;
    public final TextView clusterWeather;
    public final TextView clusterTempRange;
    public final TextView clusterWind;
    public final TextView clusterHumidity;
    public final TextView clusterPressure;
    public final RecyclerView clusterHours;
    public final NetworkStateView loadingView;

    public ActivityClusterBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        clusterTitle = root.findViewById(R.id.cluster_title);
        clusterWeather = root.findViewById(R.id.cluster_weather);
        clusterTempRange = root.findViewById(R.id.cluster_temp_range);
        clusterWind = root.findViewById(R.id.cluster_wind);
        clusterHumidity = root.findViewById(R.id.cluster_humidity);
        clusterPressure = root.findViewById(R.id.cluster_pressure);
        clusterHours = root.findViewById(R.id.cluster_hours);
        loadingView = root.findViewById(R.id.loading_view);
    }
}
