/*
 * Hosts the air-quality fragment for one location passed in the launch intent. start() puts the
 * location bean in as a parcelable extra under EXTRA_LOCATION. initView() reads it back and swaps
 * an AirQualityFragment into air_container, passing on only the location's name. The page has no
 * view model of its own, so it uses the plain BaseViewModel.
 */
package com.velraria.server.ctsweather.function.air;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.velraria.server.ctsweather.R;
import com.velraria.server.ctsweather.bean.HomeTitleLocationBean;
import com.velraria.server.ctsweather.common.base.BaseActivity;
import com.velraria.server.ctsweather.common.base.BaseViewModel;

import airquality.AirQualityFragment;
import databinding.ActivityAqiDescribeBinding;

/**
 * The air-quality page of a location: the air-quality tab's content, titled with the location's
 * name.
 */
public class AirActivity extends BaseActivity<BaseViewModel, ActivityAqiDescribeBinding> {
    public static final String EXTRA_LOCATION = "location";

    public static void start(Context context, HomeTitleLocationBean location) {
        context.startActivity(new Intent(context, AirActivity.class).putExtra(EXTRA_LOCATION, location));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_aqi_describe;
    }

    @NonNull
    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public void initView() {
        // A missing extra gives null here, and the fragment then gets a null name rather than the
        // call failing.
        HomeTitleLocationBean location = getIntent().getParcelableExtra(EXTRA_LOCATION);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.air_container, AirQualityFragment.newInstance(location == null ? null : location.name))
                .commit();
    }
}
