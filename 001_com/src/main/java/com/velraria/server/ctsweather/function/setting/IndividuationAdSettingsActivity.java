package com.velraria.server.ctsweather.function.setting;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.velraria.server.ctsweather.R;
import com.velraria.server.ctsweather.common.base.BaseActivity;
import com.velraria.server.ctsweather.common.base.BaseViewModel;

import databinding.ActivityAdPersonSettingsBinding;

/**
 * The personalised-ad settings page.
 */
public class IndividuationAdSettingsActivity extends BaseActivity<BaseViewModel, ActivityAdPersonSettingsBinding> {
    public static void start(Context context) {
        context.startActivity(new Intent(context, IndividuationAdSettingsActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ad_person_settings;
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
