/*
 * Keeps one personalised-ad switch in step with the stored preference. initView reads the stored
 * value into the switch, defaulting to true, and every later toggle writes the new value straight
 * back through PreferenceHelper.
 */
package com.velraria.server.ctsweather.function.setting;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.velraria.server.ctsweather.R;
import com.velraria.server.ctsweather.common.base.BaseActivity;
import com.velraria.server.ctsweather.common.base.BaseViewModel;
import com.velraria.server.ctsweather.util.PreferenceHelper;

import databinding.ActivityAdPersonSettingsBinding;

/**
 * The personalised-ad settings page: one switch, on by default, kept in the app's preferences.
 */
public class IndividuationAdSettingsActivity extends BaseActivity<BaseViewModel, ActivityAdPersonSettingsBinding> {
    public static final String KEY_PERSONAL_ADS = "personal_ads_enabled";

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
        // The value is set before the listener is attached, so opening the page writes nothing.
        binding.personalAdSwitch.setChecked(PreferenceHelper.instance.getBoolean(KEY_PERSONAL_ADS, true));
        binding.personalAdSwitch.setOnCheckedChangeListener((button, checked) ->
                PreferenceHelper.instance.putBoolean(KEY_PERSONAL_ADS, checked));
    }
}
