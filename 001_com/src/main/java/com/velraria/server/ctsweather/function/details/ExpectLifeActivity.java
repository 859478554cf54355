package com.velraria.server.ctsweather.function.details;

import androidx.annotation.NonNull;

import com.velraria.server.ctsweather.R;
import com.velraria.server.ctsweather.common.base.BaseActivity;
import com.velraria.server.ctsweather.common.base.BaseViewModel;

import databinding.ActivityExpectLifeBinding;

/**
 * The life-helper page.
 */
public class ExpectLifeActivity extends BaseActivity<BaseViewModel, ActivityExpectLifeBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_expect_life;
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
