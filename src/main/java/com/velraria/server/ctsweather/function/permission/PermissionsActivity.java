/*
 * A screen with no layout of its own that runs one permission request and reports the outcome. The
 * caller passes the permissions and the settings flag as extras. onCreate asks once;
 * onRequestPermissionsResult rechecks the live grant state, may open settings, sets the result and
 * finishes.
 */
package com.velraria.server.ctsweather.function.permission;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.velraria.server.ctsweather.util.PermissionCheckUtil;

/**
 * Asks Android for the permissions it is started with, then returns (RESULT_OK when all were
 * granted). With openSettingsOnDenial, a denial opens the app's system settings page first.
 */
public class PermissionsActivity extends AppCompatActivity {
    public static final String EXTRA_PERMISSIONS = "permissions";
    public static final String EXTRA_OPEN_SETTINGS = "open_settings_on_denial";
    /**
     * Only one request is ever made here, so the request code in the answer is not checked.
     */
    private static final int REQUEST_CODE = 1;

    public static void startActivityForResult(Activity activity, boolean openSettingsOnDenial, int requestCode, String[] permissions) {
        Intent intent = new Intent(activity, PermissionsActivity.class)
                .putExtra(EXTRA_PERMISSIONS, permissions)
                .putExtra(EXTRA_OPEN_SETTINGS, openSettingsOnDenial);
        // The caller's requestCode is the one its onActivityResult receives; REQUEST_CODE is used
        // only between this screen and Android.
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated screen, for example after rotation, is still waiting on the first request,
        // so it does not ask again.
        if (savedInstanceState == null) {
            ActivityCompat.requestPermissions(this, getIntent().getStringArrayExtra(EXTRA_PERMISSIONS), REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The grant state is read again instead of taken from grantResults, and any permission
        // still missing counts as a denial.
        boolean denied = PermissionCheckUtil.shouldRequest(this, permissions);
        if (denied && getIntent().getBooleanExtra(EXTRA_OPEN_SETTINGS, false)) {
            // The settings page opens as a separate screen, while this one still finishes and
            // returns RESULT_CANCELED.
            startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null)));
        }
        setResult(denied ? RESULT_CANCELED : RESULT_OK);
        finish();
    }
}
