/*
 * Exposes the drawer layout and the bottom navigation view, both looked up by id in the root view
 * when the binding is built. Either field is null if its id is missing.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.velraria.server.ctsweather.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class ActivityMainBinding extends ViewDataBinding {
    public final DrawerLayout drawerLayout;
    public final BottomNavigationView bottomNavigation;

    public ActivityMainBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        drawerLayout = root.findViewById(R.id.drawer_layout);
        bottomNavigation = root.findViewById(R.id.bottom_navigation);
    }
}
