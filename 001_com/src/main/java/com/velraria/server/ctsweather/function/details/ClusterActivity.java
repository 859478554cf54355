package com.velraria.server.ctsweather.function.details;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.velraria.server.ctsweather.R;
import com.velraria.server.ctsweather.common.base.BaseActivity;
import com.velraria.server.ctsweather.common.base.BaseViewModel;

import databinding.ActivityClusterBinding;

/**
 * The weather details page, opened for one key (a day or a details address).
 */
public class ClusterActivity extends BaseActivity<BaseViewModel, ActivityClusterBinding> {
    public static final String EXTRA_KEY = "key";

    public static void start(Context context, String key) {
        context.startActivity(new Intent(context, ClusterActivity.class).putExtra(EXTRA_KEY, key));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cluster;
    }

    @NonNull
    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public void initView() {
    }
}
