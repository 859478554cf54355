package com.velraria.server.ctsweather.function.setting;

import androidx.annotation.NonNull;

import com.velraria.server.ctsweather.R;
import com.velraria.server.ctsweather.common.base.BaseActivity;
import com.velraria.server.ctsweather.common.base.BaseViewModel;

import databinding.ActivityFeedBackBinding;

/**
 * The feedback page.
 */
public class UserFeedBackActivity extends BaseActivity<BaseViewModel, ActivityFeedBackBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back;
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
