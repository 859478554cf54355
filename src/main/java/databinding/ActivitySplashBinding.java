/*
 * Keeps the root layout and the ad container as ViewGroup fields found by id, so callers can add
 * or remove child views in them. Absent ids leave the fields null.
 */
package databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velraria.server.ctsweather.R;

public class ActivitySplashBinding extends ViewDataBinding {
    public final ViewGroup rootLayout;
    public final ViewGroup adContainer;

    public ActivitySplashBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        rootLayout = root.findViewById(R.id.root_layout);
        adContainer = root.findViewById(R.id.ad_container);
    }
}
