/*
 * Checks SettingActivity's rows and two screens reached from it. The first test covers a non-debug
 * build. It checks the hidden rows, that each policy row sends ACTION_VIEW with its URL string
 * resource, and that the feedback and ad rows start their activities. It also checks that "more"
 * shows a SettingDialog and that the back button finishes. The second test marks the package
 * debuggable, which reveals the app info row; clicking it shows a dialog and writes a file into
 * Downloads. The third test opens the web page activity with title and url extras and checks what
 * it shows and loads.
 */
package com.velraria.server.ctsweather.function.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.velraria.server.ctsweather.R;
import com.velraria.server.ctsweather.function.outside.JCGNewsWebActivity;

import dialog.SettingDialog;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import databinding.ActivitySettingBinding;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void policyRowsOpenTheirAddressesAndTheOtherRowsTheirScreens() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ActivitySettingBinding binding = activity.getBinding();
        assertEquals(app.getString(R.string.setting), binding.titleBar.titleText.getText().toString());
        // In a non-debuggable build these three views stay gone.
        assertEquals(View.GONE, binding.groupFeedSetting.getVisibility());
        assertEquals(View.GONE, binding.tvAppInfo.getVisibility());
        assertEquals(View.GONE, binding.line3.getVisibility());

        // Each entry pairs a row view with the string resource holding its address, so one loop
        // covers all five rows.
        Object[][] rows = {
                {binding.tvPrivacyPolicy, R.string.privacy_policy_url},
                {binding.tvServicePolicy, R.string.service_policy_url},
                {binding.tvApplicationAuthority, R.string.application_authority_url},
                {binding.tvIndividualInformation, R.string.individual_info_url},
                {binding.tvThirdPartyService, R.string.third_party_url},
        };
        for (Object[] row : rows) {
            ((View) row[0]).performClick();
            Intent viewer = shadowOf(app).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, viewer.getAction());
            // The intent data must equal the parsed resource string exactly.
            assertEquals(Uri.parse(app.getString((Integer) row[1])), viewer.getData());
        }
        binding.tvFeedback.performClick();
        assertEquals(UserFeedBackActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        binding.tvAdConfig.performClick();
        assertEquals(IndividuationAdSettingsActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        binding.tvMore.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof SettingDialog);

        // From here, starting an intent that no activity resolves throws. The policy click
        // therefore passes only if the activity copes with that failure and stays open.
        shadowOf(app).checkActivities(true);
        binding.tvPrivacyPolicy.performClick();
        assertFalse(activity.isFinishing());
        binding.titleBar.backButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aDebugBuildShowsTheAppInfoAndWritesItToDownloads() {
        // The debuggable flag is set both in the package manager's record and on the app's own
        // ApplicationInfo, so whichever one the activity reads sees it.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.getBinding().tvAppInfo.getVisibility());

        activity.getBinding().tvAppInfo.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The file is expected in the public Downloads directory, named after the app label
        // followed by "(1).txt".
        File written = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                app.getString(app.getApplicationInfo().labelRes) + "(1).txt");
        assertTrue(written.exists());
        assertTrue(written.length() > 0);
    }

    @Test
    public void aWebPageShowsItsTitleAndLoadsItsAddress() {
        Intent intent = new Intent(app, JCGNewsWebActivity.class).putExtra("title", "隐私政策")
                .putExtra("url", "https://policy.weather-backend.example/privacy.html");
        JCGNewsWebActivity page = Robolectric.buildActivity(JCGNewsWebActivity.class, intent).setup().get();
        // titleText is cast because the binding field is not typed as a TextView.
        assertEquals("隐私政策", ((TextView) page.getBinding().titleText).getText().toString());
        ShadowWebView web = shadowOf(page.getBinding().webView);
        // ShadowWebView records the last URL passed to the web view, so the load can be checked
        // without any network access.
        assertEquals("https://policy.weather-backend.example/privacy.html", web.getLastLoadedUrl());
    }
}
