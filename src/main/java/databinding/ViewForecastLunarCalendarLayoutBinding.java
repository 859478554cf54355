/*
 * Holds the lunar calendar card's four text views (date, lunar date, suitable and avoid), found by
 * id once when the binding is built; a missing id leaves its field null.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velraria.server.ctsweather.R;

public class ViewForecastLunarCalendarLayoutBinding extends ViewDataBinding {
    public final TextView tvDate;
    public final TextView tvLunar;
    public final TextView tvSuitable;
    public final TextView tvAvoid;

    public ViewForecastLunarCalendarLayoutBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        tvDate = root.findViewById(R.id.tv_date);
        tvLunar = root.findViewById(R.id.tv_lunar);
        tvSuitable = root.findViewById(R.id.tv_suitable);
        tvAvoid = root.findViewById(R.id.tv_avoid);
    }
}
