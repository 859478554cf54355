/*
 * Checks the me page fragment. Showing it records a show event, each item click records its own
 * event and starts its target, and the policy items all open one web activity with a title and
 * URL. The ad settings item hides for some channels. clickAndGetStarted clears the Robolectric log
 * before clicking, so the event check only sees what that click recorded, and then takes the next
 * intent started on the application. A long press on the header opens a menu whose first item
 * starts SettingActivity, and pausing and resuming records the show event again.
 */
package com.velraria.server.ctsweather.function.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.velraria.server.ctsweather.R;
import com.velraria.server.ctsweather.TestSupport;
import com.velraria.server.ctsweather.function.outside.JCGNewsWebActivity;
import com.velraria.server.ctsweather.function.setting.IndividuationAdSettingsActivity;
import com.velraria.server.ctsweather.function.setting.SettingActivity;
import com.velraria.server.ctsweather.function.setting.UserFeedBackActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import databinding.FragmentMoreBinding;

@RunWith(RobolectricTestRunner.class)
public class MePageFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private MePageFragment open(ActivityController<FragmentActivity> controller) {
        // Added with commitNow, so the binding exists as soon as this returns.
        MePageFragment fragment = MePageFragment.newInstance(null);
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private Intent clickAndGetStarted(View item, String event) {
        ShadowLog.clear();
        item.performClick();
        // The event name doubles as the failure message, naming which click failed to record its
        // event.
        assertTrue(event, TestSupport.events().contains(event));
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void eachItemRecordsItsEventAndOpensItsTarget() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        // Cleared before opening, so the show event found below comes from this fragment.
        ShadowLog.clear();
        FragmentMoreBinding binding = open(controller).getBinding();
        assertTrue(TestSupport.events().contains("event_me_page_show"));

        assertEquals(PrivatePersonSettingsActivity.class.getName(),
                clickAndGetStarted(binding.privacySettingsItem, "event_setting_privacy_set_click").getComponent().getClassName());
        assertEquals(UserFeedBackActivity.class.getName(),
                clickAndGetStarted(binding.feedbackItem, "event_setting_feedback_click").getComponent().getClassName());
        assertEquals(View.VISIBLE, binding.adSettingsItem.getVisibility());
        assertEquals(IndividuationAdSettingsActivity.class.getName(),
                clickAndGetStarted(binding.adSettingsItem, "event_ad_config_click").getComponent().getClassName());

        // Each row holds the item view, the event it must log, the expected title extra, and the
        // string resource whose text must equal the url extra.
        Object[][] pages = {
                {binding.privacyPolicyItem, "event_privacy_policy_click", "隐私政策", R.string.aa_dialog_privacy_permission_url},
                {binding.userAgreementItem, "event_service_policy_click", "用户协议", R.string.aa_dialog_privacy_service_url},
                {binding.appPermissionItem, "event_application_authority_click", "应用权限", R.string.aa_privacy_authority_url},
                {binding.personalInfoItem, "event_individual_information_click", "收集个人信息说明", R.string.aa_privacy_info_url},
                {binding.thirdPartyItem, "event_third_party_service_click", "第三方服务列表", R.string.aa_privacy_sdk_url},
        };
        for (Object[] page : pages) {
            Intent web = clickAndGetStarted((View) page[0], (String) page[1]);
            assertEquals(JCGNewsWebActivity.class.getName(), web.getComponent().getClassName());
            assertEquals(page[2], web.getStringExtra("title"));
            assertEquals(app.getString((Integer) page[3]), web.getStringExtra("url"));
        }

        // These two items only show a dialog; no activity is expected from them.
        binding.entryDialogItem.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        binding.optionDialogItem.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        binding.headerView.performLongClick();
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        // The started intent is checked only after idling the main looper, and it is read from the
        // activity's shadow rather than the application's.
        shadowOf(menu.getListView()).performItemClick(0);
        ShadowLooper.idleMainLooper();
        assertEquals(SettingActivity.class.getName(),
                shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());

        ShadowLog.clear();
        // Pausing then resuming must log the show event again.
        controller.pause().resume();
        assertTrue(TestSupport.events().contains("event_me_page_show"));
    }

    @Test
    public void adSettingsAreHiddenForSubAndPartnerChannels() {
        for (String channel : List.of("sub_store", "partner_oem")) {
            // Writes CHANNEL into the package's application meta-data before each fresh fragment
            // is opened; both channel values must hide the ad settings item.
            shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                    .applicationInfo.metaData.putString("CHANNEL", channel);
            FragmentMoreBinding binding = open(Robolectric.buildActivity(FragmentActivity.class).setup()).getBinding();
            assertEquals(View.GONE, binding.adSettingsItem.getVisibility());
        }
    }
}
