/*
 * Shows on/off labels for the location, storage and phone permissions as reported by
 * PermissionsUtil. Each of the three rows sends the user to the system's app-details settings
 * page. The labels are filled in during initView and again in onActivityResult, so they are
 * refreshed when the user comes back from that page.
 */
package com.velraria.server.ctsweather.function.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velraria.server.ctsweather.R;
import com.velraria.server.ctsweather.common.base.BaseActivity;
import com.velraria.server.ctsweather.common.base.BaseViewModel;
import com.velraria.server.ctsweather.util.PermissionsUtil;
import com.zenralix.matrix.SystemInfo;

import databinding.ActivityPrivateSettingsBinding;

public class PrivatePersonSettingsActivity extends BaseActivity<BaseViewModel, ActivityPrivateSettingsBinding> {
    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an Activity.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PrivatePersonSettingsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_private_settings;
    }

    @NonNull
    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public void initView() {
        SystemInfo.setStatusBarMode(this, true);
        bindClickListeners();
        refreshPermissionStatus();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The labels are refreshed for every result, whatever the request or result code, because
        // permissions may have changed in system settings.
        refreshPermissionStatus();
    }


    /**
     * Each of the three checks is separate: a true result shows aa_on and a false result shows
     * aa_off, so one denied permission doesn't change the other labels.
     */
    public final void refreshPermissionStatus() {
        PermissionsUtil permissionsUtil = PermissionsUtil.INSTANCE;
        if (permissionsUtil.checkLocation()) {
            binding.locationStatus.setText(R.string.aa_on);
            binding.locationStatus.setTextColor(getResources().getColor(R.color.aa_personal_settings_grey));
        } else {
            binding.locationStatus.setText(R.string.aa_off);
            binding.locationStatus.setTextColor(getResources().getColor(R.color.aa_personal_settings_grey));
        }

        if (permissionsUtil.checkStorage()) {
            binding.storageStatus.setText(R.string.aa_on);
            binding.storageStatus.setTextColor(getResources().getColor(R.color.aa_personal_settings_grey));
        } else {
            binding.storageStatus.setText(R.string.aa_off);
            binding.storageStatus.setTextColor(getResources().getColor(R.color.aa_personal_settings_grey));
        }

        if (permissionsUtil.checkPhone()) {
            binding.phoneStatus.setText(R.string.aa_on);
            binding.phoneStatus.setTextColor(getResources().getColor(R.color.aa_personal_settings_grey));
        } else {
            binding.phoneStatus.setText(R.string.aa_off);
            binding.phoneStatus.setTextColor(getResources().getColor(R.color.aa_personal_settings_grey));
        }
    }

    public final void openAppSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Uri.fromParts builds a package: URI, which tells ACTION_APPLICATION_DETAILS_SETTINGS
        // which app's details page to open. The package name is written literally here.
        intent.setData(Uri.fromParts("package", "com.velraria.server.ctsweather", null));
        // Request code 1 only brings control back through onActivityResult; the code itself is
        // never checked.
        startActivityForResult(intent, 1);
    }

    public final void bindClickListeners() {
        // All three rows open the same app-details page, and the user picks the permission to
        // change there.
        binding.backButton.setOnClickListener(this::onBackClick);
        binding.firstRow.setOnClickListener(this::onFirstRowClick);
        binding.secondRow.setOnClickListener(this::onSecondRowClick);
        binding.thirdRow.setOnClickListener(this::onThirdRowClick);
    }

    private void onFirstRowClick(View view) {
        openAppSettings();
    }

    private void onSecondRowClick(View view) {
        openAppSettings();
    }

    private void onThirdRowClick(View view) {
        openAppSettings();
    }

    private void onBackClick(View view) {
        // The back button behaves the same as the system back action.
        onBackPressed();
    }
}
