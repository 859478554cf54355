/*
 * Pages one HomeFragment per saved location and finds the device's position when none are saved.
 * The view model's location list drives everything. Each time the list arrives, the local list is
 * replaced, the pager adapter rebuilds, the pager jumps to the stored selected index, and an empty
 * list starts locating. Locating saves a place under LOCATED_NAME through WeatherUtil and asks the
 * view model to reload, which feeds the list back in. Page swipes write the selected index back to
 * WeatherUtil.
 */
package com.velraria.server.ctsweather.function.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.velraria.server.ctsweather.R;
import com.velraria.server.ctsweather.bean.HomeTitleLocationBean;
import com.velraria.server.ctsweather.common.base.BaseVmFragment;
import com.velraria.server.ctsweather.util.PermissionsUtil;
import com.velraria.server.ctsweather.util.WeatherUtil;

import java.util.ArrayList;
import java.util.List;

import app.AppContext;
import databinding.FragmentWeatherLayoutBinding;

/**
 * The weather tab: one HomeFragment per saved location, paged, over the current weather's
 * background. With no saved location it locates the device and saves where it is.
 */
public class HomeParentFragment extends BaseVmFragment<HomeLocationViewModel, FragmentWeatherLayoutBinding> {
    public static final String LOCATED_NAME = "当前位置";
    /**
     * Backing list for the pager adapter; it is replaced only inside the locations observer.
     */
    private final List<HomeTitleLocationBean> locations = new ArrayList<>();
    /**
     * Held in a field so the same listener object can later be passed to removeUpdates.
     */
    private final LocationListener locationListener = this::onLocated;

    public static HomeParentFragment newInstance(Bundle args) {
        HomeParentFragment fragment = new HomeParentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_weather_layout;
    }

    @NonNull
    @Override
    public Class<HomeLocationViewModel> getViewModelClass() {
        return HomeLocationViewModel.class;
    }

    @Override
    public void initView() {
        FragmentStateAdapter pages = new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return HomeFragment.newInstance(locations.get(position));
            }

            @Override
            public int getItemCount() {
                return locations.size();
            }

            // Item ids come from the location name's hash, so the pager can keep a page's fragment
            // across reloads and drop it once that name is gone. containsItem must answer from the
            // same hash.
            @Override
            public long getItemId(int position) {
                return locations.get(position).name.hashCode();
            }

            @Override
            public boolean containsItem(long itemId) {
                for (HomeTitleLocationBean location : locations) {
                    if (location.name.hashCode() == itemId) {
                        return true;
                    }
                }
                return false;
            }
        };
        binding.homePager.setAdapter(pages);
        binding.homePager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Swipes store the index, so code reading loadSelectedIndex, such as the city
                // drawer and the daily view model, follows the visible page.
                WeatherUtil.INSTANCE.saveSelectedIndex(position);
            }
        });
        viewModel.getLocations().observe(getViewLifecycleOwner(), saved -> {
            locations.clear();
            locations.addAll(saved);
            pages.notifyDataSetChanged();
            // Moves without animation, so a reload lands straight on the stored page.
            binding.homePager.setCurrentItem(viewModel.getSelectedIndex(), false);
            if (saved.isEmpty()) {
                startLocating();
            }
        });
        viewModel.loadLocations();
    }

    /**
     * Asks the device where it is, when location is permitted, and saves it as the located place.
     * It may run before this tab's view exists; the saved place is then shown when the view is made.
     */
    @SuppressLint("MissingPermission")
    public void startLocating() {
        // Without permission this does nothing; onPermissionsResult calls it again once permission
        // is granted.
        if (!PermissionsUtil.INSTANCE.checkLocation()) {
            return;
        }
        LocationManager manager = (LocationManager) AppContext.getInstance().getSystemService(Context.LOCATION_SERVICE);
        // A cached GPS fix is tried before the network one, and either one ends the search without
        // waiting for updates.
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Location known = manager.getLastKnownLocation(provider);
            if (known != null) {
                onLocated(known);
                return;
            }
        }
        // Network updates are requested only when neither provider has a cached fix. They are
        // delivered on the main looper, and onLocated then removes the listener, so only the first
        // fix is used.
        manager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, locationListener, Looper.getMainLooper());
    }

    /**
     * removeUpdates runs on every fix, including the cached-fix path where no listener was
     * registered, so at most one fix is saved per request.
     */
    private void onLocated(Location location) {
        ((LocationManager) AppContext.getInstance().getSystemService(Context.LOCATION_SERVICE)).removeUpdates(locationListener);
        WeatherUtil.INSTANCE.saveLocatedLocation(new HomeTitleLocationBean(LOCATED_NAME, location.getLatitude(), location.getLongitude()));
        if (viewModel != null) {
            viewModel.loadLocations();
        }
    }

    /** The current location was changed elsewhere (the city drawer): show the saved ones again. */
    public void onCurrentCityChanged() {
        viewModel.loadLocations();
    }

    public void onPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (PermissionsUtil.INSTANCE.checkLocation()) {
            startLocating();
        }
    }

    /** Fades the background as the page scrolls down. */
    public void onChildScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Alpha falls by 0.1 per 100px of scroll and stops at 0.4. For example, scrollY 300 gives
        // 0.7, and 600 or more gives 0.4.
        binding.weatherBg.setAlpha(Math.max(0.4f, 1 - scrollY / 1000f));
    }

    public void updateBackground(int backgroundRes) {
        binding.weatherBg.setImageResource(backgroundRes);
    }
}
