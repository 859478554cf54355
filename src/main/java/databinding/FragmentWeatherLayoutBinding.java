/*
 * Caches a background ImageView and a ViewPager2 from the root at construction, so callers can
 * change the image and drive paging without repeated lookups. Neither field changes after that.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.velraria.server.ctsweather.R;

public class FragmentWeatherLayoutBinding extends ViewDataBinding {
    public final ImageView weatherBg;
    public final ViewPager2 homePager;

    public FragmentWeatherLayoutBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        weatherBg = root.findViewById(R.id.weather_bg);
        homePager = root.findViewById(R.id.home_pager);
    }
}
