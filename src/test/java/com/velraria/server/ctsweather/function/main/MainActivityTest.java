/*
 * Exercises MainActivity under Robolectric across several areas: bottom-navigation tabs backed by
 * fragmentCache, tab choice from a new intent, back handling, and the first-start permission
 * explanation and consent dialogs. It also covers interstitial pacing on tab switches and the city
 * drawer. Most tests start from startedBefore, which stores consent and puts false under
 * "first_perm_requested" so neither startup dialog appears. The dialog tests each leave one of the
 * two unset instead. Fragment transactions and posted work run only when the paused main looper is
 * advanced, hence the many idleMainLooper calls.
 */
package com.velraria.server.ctsweather.function.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.SDKInitializer;
import com.velraria.server.ctsweather.R;
import com.velraria.server.ctsweather.TestSupport;
import com.velraria.server.ctsweather.bean.HomeTitleLocationBean;
import com.velraria.server.ctsweather.function.forecast.daily.DailyFragment;
import com.velraria.server.ctsweather.function.home.HomeParentFragment;
import com.velraria.server.ctsweather.function.home.MePageFragment;
import com.velraria.server.ctsweather.function.permission.PermissionsActivity;
import com.velraria.server.ctsweather.util.PreferenceHelper;
import com.velraria.server.ctsweather.util.WeatherUtil;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import airquality.AirQualityFragment;
import privacy.PrivacyPolicyChecker;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** A main screen past the first start: consent given, the permission explanation already shown. */
    private ActivityController<MainActivity> startedBefore() {
        // Both values are stored before the activity is built, because setup runs onCreate and
        // onResume, which read them.
        PrivacyPolicyChecker.INSTANCE.setAgreed(app);
        PreferenceHelper.instance.putBoolean("first_perm_requested", false);
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    @Test
    public void theTabsSwitchFragmentsCreatedOnceAndOnlyTheShownOneIsResumed() {
        MainActivity activity = startedBefore().get();
        // Cached fragments are keyed by tab name; "weather" is the home tab's fragment.
        Fragment weather = activity.fragmentCache.get("weather");
        assertTrue(weather instanceof HomeParentFragment);
        // The drawer is usable only on the home tab; the other tabs lock it closed.
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, activity.getBinding().drawerLayout.getDrawerLockMode(Gravity.LEFT));

        // Cleared so the event check below counts only what this tab switch logs.
        ShadowLog.clear();
        activity.getBinding().bottomNavigation.setSelectedItemId(R.id.tab_weahter);
        // The fragment transaction commits only once the looper runs.
        ShadowLooper.idleMainLooper();
        Fragment daily = activity.fragmentCache.get("tab_weather_15days");
        assertTrue(daily instanceof DailyFragment);
        assertTrue(weather.isHidden());
        // The shown fragment is resumed, while the hidden one is held at STARTED, so only the
        // visible tab runs resumed-state work.
        assertEquals(Lifecycle.State.RESUMED, daily.getLifecycle().getCurrentState());
        assertEquals(Lifecycle.State.STARTED, weather.getLifecycle().getCurrentState());
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, activity.getBinding().drawerLayout.getDrawerLockMode(Gravity.LEFT));
        assertTrue(TestSupport.events().contains("event_15forecast_click {\"location\":\"tab\"}"));

        activity.getBinding().bottomNavigation.setSelectedItemId(R.id.tab_mulu);
        ShadowLooper.idleMainLooper();
        assertTrue(activity.fragmentCache.get("tab_live_suggesstion") instanceof AirQualityFragment);
        activity.getBinding().bottomNavigation.setSelectedItemId(R.id.tab_brief);
        ShadowLooper.idleMainLooper();
        assertTrue(activity.fragmentCache.get("tab_mine") instanceof MePageFragment);
        activity.getBinding().bottomNavigation.setSelectedItemId(R.id.tab_home);
        ShadowLooper.idleMainLooper();
        // Returning to home reuses the cached instance instead of creating a new one.
        assertSame(weather, activity.fragmentCache.get("weather"));
        assertFalse(weather.isHidden());
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, activity.getBinding().drawerLayout.getDrawerLockMode(Gravity.LEFT));
    }

    @Test
    public void aTabNameInANewIntentSelectsThatTab() {
        ActivityController<MainActivity> controller = startedBefore();
        // startWithTab starts MainActivity with the tab in its intent. That captured intent is
        // then handed to the running instance through newIntent, as a relaunch into the existing
        // task would be.
        MainActivity.startWithTab(controller.get(), "tab_mine", "push");
        controller.newIntent(shadowOf(controller.get()).getNextStartedActivity());
        ShadowLooper.idleMainLooper();
        assertEquals("tab_mine", controller.get().currentTab);
        // The tab name "tab_mine" maps to the menu id tab_brief, so the names and ids do not line
        // up and the mapping has to be kept in code.
        assertEquals(R.id.tab_brief, controller.get().getBinding().bottomNavigation.getSelectedItemId());
    }

    @Test
    public void backClosesTheDrawerElseAsksOnceThenFinishes() {
        MainActivity activity = startedBefore().get();
        // Opened without animation so the drawer state changes immediately.
        activity.getBinding().drawerLayout.openDrawer(Gravity.LEFT, false);
        int toasts = ShadowToast.shownToastCount();
        activity.onBackPressed();
        // The first back only closes the open drawer: no toast appears and the activity keeps
        // running.
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());
        activity.getBinding().drawerLayout.closeDrawer(Gravity.LEFT, false);

        // With the drawer closed, one back shows the exit prompt and a second one finishes.
        activity.onBackPressed();
        assertEquals("再次点击退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theFirstStartExplainsThePermissionsOnceAndAsksForTheMissingOnes() {
        // Consent is given but the flag is never stored, which is what makes this a first start.
        PrivacyPolicyChecker.INSTANCE.setAgreed(app);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        Dialog explanation = ShadowDialog.getLatestDialog();
        assertTrue(explanation.isShowing());
        // The permission request counts as pending while the explanation is on screen.
        assertTrue(activity.isPermissionPending());
        // Confirming starts PermissionsActivity for a result with request code 4097, listing the
        // permissions still missing.
        explanation.findViewById(R.id.confirm_button).performClick();

        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(4097, request.requestCode);
        assertEquals(PermissionsActivity.class.getName(), request.intent.getComponent().getClassName());
        assertTrue(List.of(request.intent.getStringArrayExtra(PermissionsActivity.EXTRA_PERMISSIONS))
                .contains("android.permission.ACCESS_FINE_LOCATION"));
        // Delivering RESULT_OK clears the pending state, and the map SDK gets initialised at that
        // point.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);
        assertFalse(activity.isPermissionPending());
        assertTrue(SDKInitializer.isInitialized());

        // After a stop and restart the latest dialog is still the original, so the explanation is
        // not shown a second time.
        controller.pause().stop().start();
        assertSame(explanation, ShadowDialog.getLatestDialog());
    }

    @Test
    public void withoutConsentThePolicyDialogAsksAndDenyingFinishes() {
        PreferenceHelper.instance.putBoolean("first_perm_requested", false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The consent dialog is checked only after 200 ms of looper time has run.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertTrue(activity.policyDialog.isDialogShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.deny_button).performClick();
        assertTrue(activity.isFinishing());
        // Denying leaves consent unrecorded, so the next start asks again.
        assertTrue(PrivacyPolicyChecker.INSTANCE.needsConsent(app));
    }

    @Test
    public void agreeingInThePolicyDialogStoresConsentAndAsksForPermissions() {
        PreferenceHelper.instance.putBoolean("first_perm_requested", false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        ShadowDialog.getLatestDialog().findViewById(R.id.agree_button).performClick();
        assertFalse(PrivacyPolicyChecker.INSTANCE.needsConsent(app));
        assertFalse(activity.policyDialog.isDialogShowing());
        // Agreeing goes straight on to the permission request, using the same request code 4097.
        assertEquals(4097, shadowOf(activity).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void aTabSwitchAsksForAnInterstitialAtMostEveryThirtySecondsAfterTheFirstMinute() {
        MainActivity activity = startedBefore().get();
        // The first ask time starts more than 25 s in the future. With the 30 s gap below, no
        // interstitial can be requested until about a minute after start.
        long firstAllowed = activity.lastAdTime;
        assertTrue(firstAllowed > System.currentTimeMillis() + 25_000);
        activity.getBinding().bottomNavigation.setSelectedItemId(R.id.tab_weahter);
        // A switch inside the first minute leaves the stamp untouched, meaning no request was
        // made.
        assertEquals(firstAllowed, activity.lastAdTime);
        // As if the first minute had passed.
        activity.lastAdTime = System.currentTimeMillis() - 30_001;
        // 30 001 ms is 1 ms past the gap, so this switch asks and stamps lastAdTime with the
        // current time.
        activity.getBinding().bottomNavigation.setSelectedItemId(R.id.tab_home);
        long asked = activity.lastAdTime;
        assertTrue(asked >= System.currentTimeMillis() - 1000);
        activity.getBinding().bottomNavigation.setSelectedItemId(R.id.tab_weahter);
        // An immediate second switch falls inside the 30 s gap, so no new request is made.
        assertEquals(asked, activity.lastAdTime);
    }

    @Test
    public void theCityDrawerMakesTheChosenCityCurrentAndRemovesCities() throws InterruptedException {
        // Two cities are saved before start so that the drawer lists both.
        WeatherUtil.INSTANCE.saveLocations(List.of(new HomeTitleLocationBean("杭州", 30.27, 120.15),
                new HomeTitleLocationBean("宁波", 29.87, 121.54)));
        MainActivity activity = startedBefore().get();
        // Looper time is advanced before the drawer is opened.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        activity.openCityDrawer();
        ShadowLooper.idleMainLooper();
        RecyclerView cities = activity.findViewById(R.id.city_list);
        assertEquals(2, cities.getAdapter().getItemCount());

        // Unspecified measure specs plus an explicit layout give the list a size. Without that, no
        // view holders exist and findViewHolderForAdapterPosition returns null.
        cities.measure(0, 0);
        cities.layout(0, 0, 600, 1000);
        cities.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, WeatherUtil.INSTANCE.loadSelectedIndex());
        assertFalse(activity.getBinding().drawerLayout.isDrawerOpen(Gravity.LEFT));
        HomeParentFragment weather = (HomeParentFragment) activity.fragmentCache.get("weather");
        // The home pager moves to the chosen city asynchronously, so this polls until it shows
        // page 1.
        TestSupport.idleUntil(() -> ((androidx.viewpager2.widget.ViewPager2) weather.requireView().findViewById(R.id.home_pager)).getCurrentItem() == 1);

        activity.openCityDrawer();
        ShadowLooper.idleMainLooper();
        // Laid out again after reopening so the holders match the current adapter contents.
        cities.measure(0, 0);
        cities.layout(0, 0, 600, 1000);
        // Removing the first city leaves only 宁波. It was selected at index 1 and now sits at index
        // 0, so the selected index must follow it down.
        cities.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.remove_button).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("宁波"), WeatherUtil.INSTANCE.loadCachedLocations().stream().map(l -> l.name).toList());
        assertEquals(0, WeatherUtil.INSTANCE.loadSelectedIndex());
        assertFalse(activity.getBinding().drawerLayout.isDrawerOpen(Gravity.LEFT));
        assertNotNull(activity.cityFragment);
    }
}
