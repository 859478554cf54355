/*
 * Looks up the day list and the NetworkStateView by id in the root view once, at construction, and
 * keeps them as final fields. A missing id leaves its field null.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.server.ctsweather.R;
import com.velraria.server.ctsweather.function.home.widget.NetworkStateView;

public class ActivityCalendarBinding extends ViewDataBinding {
    public final RecyclerView calendarDays;
    public final NetworkStateView loadingView;

    public ActivityCalendarBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        calendarDays = root.findViewById(R.id.calendar_days);
        loadingView = root.findViewById(R.id.loading_view);
    }
}
