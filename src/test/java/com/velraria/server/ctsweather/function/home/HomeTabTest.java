/*
 * Exercises the home weather tab. HomeParentFragment locates the device through
 * TestSupport.giveLocation, saves the location and adds a HomeFragment child, which fetches from a
 * local WeatherBackend over a temp file. Each test opens the tab in a Robolectric activity and
 * waits until the status view is gone. It then checks bound widgets, taps list items after forcing
 * a layout, and reads started intents from the application shadow. Detach/attach and re-adding
 * views cover view recreation. The failure test stops and restarts the backend, rewrites the
 * served file and resets WeatherCache fields so each reload really fetches.
 */
package com.velraria.server.ctsweather.function.home;

import static com.velraria.server.ctsweather.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.velraria.server.ctsweather.TestSupport;
import com.velraria.server.ctsweather.function.air.AirActivity;
import com.velraria.server.ctsweather.function.alarm.WeatherAlarmDetailActivity;
import com.velraria.server.ctsweather.function.calendar.CalendarActivity;
import com.velraria.server.ctsweather.function.details.ExpectLifeActivity;
import com.velraria.server.ctsweather.function.weather.WeatherCache;
import com.zenralix.matrix.HttpClient;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import backend.WeatherBackend;
import databinding.DialogShareSignBinding;
import databinding.FragmentHomeLayoutBinding;
import dialog.ShareDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private WeatherBackend backend;
    private Path data;

    @Before
    public void serveWeather() throws Exception {
        // Starts empty; the last test writes a reply into it while the backend runs, and that
        // changes what the next refresh shows.
        data = Files.createTempFile("weather", ".json");
        backend = TestSupport.startBackend(data);
    }

    @After
    public void stop() throws Exception {
        backend.stop();
        // Removes the HttpClient origin property, so no later test starts with this backend's
        // setting.
        System.clearProperty(HttpClient.ORIGIN_PROPERTY);
        Files.deleteIfExists(data);
    }

    /** The weather tab in an activity, once it has located the device and shown a HomeFragment. */
    private HomeFragment openTab(FragmentActivity activity) throws InterruptedException {
        HomeParentFragment tab = HomeParentFragment.newInstance(null);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // The child HomeFragment is added only after locating finishes, so the test waits until
        // the child manager holds a fragment.
        idleUntil(() -> !tab.getChildFragmentManager().getFragments().isEmpty());
        return (HomeFragment) tab.getChildFragmentManager().getFragments().get(0);
    }

    private static HomeFragment home(FragmentActivity activity) {
        // Assumes the tab is the activity's first fragment and the HomeFragment is its first
        // child, which is the layout openTab builds.
        return (HomeFragment) activity.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments().get(0);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static void tapItem(RecyclerView list, int position) {
        // Measuring and laying out makes the list create view holders; without this,
        // findViewHolderForAdapterPosition returns null for the positions tapped here.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void theTabLocatesSavesTheLocationAndShowsTheBackendsWeather() throws InterruptedException {
        TestSupport.giveLocation(app);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeFragment home = openTab(activity);
        // The located place carries HomeParentFragment.LOCATED_NAME, and its latitude of 30.27 is
        // the first entry in the saved location cache.
        assertEquals(HomeParentFragment.LOCATED_NAME, home.location.name);
        assertEquals(30.27, com.velraria.server.ctsweather.util.WeatherUtil.INSTANCE.loadCachedLocations().get(0).latitude, 1e-9);
        FragmentHomeLayoutBinding view = home.getBinding();
        // statusView covers the page until the fetch completes.
        idleUntil(() -> view.statusView.getVisibility() == View.GONE);

        assertEquals("杭州", text(view.realTimeView.binding.cityName));
        assertEquals("23°", text(view.realTimeView.binding.currentTemp));
        assertEquals("多云 东南风3级", text(view.realTimeView.binding.weatherInfo));
        assertEquals("27°", text(view.realTimeView.binding.highTemp));
        assertEquals("52", text(view.realTimeView.binding.aqi));
        assertEquals("良", text(view.realTimeView.binding.summary));
        assertEquals("大风蓝色预警", text(view.realTimeView.binding.alarmText));
        assertEquals(View.VISIBLE, view.realTimeView.binding.alarmContent.getVisibility());
        assertEquals("空气质量良", text(view.aqiDescText));
        assertEquals(2, view.lifeSuggestionView.adapter.getItemCount());
        assertEquals("空气 52良", text(view.todayWeatherView.binding.twAqiTip));
        assertEquals("27°", text(view.todayWeatherView.binding.llHighTemp));
        assertEquals(2, view.weatherListView.dayAdapter.getItemCount());
        assertEquals(3, view.weatherListView.hourAdapter.getItemCount());

        // Selecting the second day swaps the hourly adapter to that day's 2 items and updates the
        // bottom temperature. It also sets detailUrl to that day's date string.
        tapItem(view.weatherListView.binding.dayRecyList, 1);
        assertEquals(2, view.weatherListView.hourAdapter.getItemCount());
        assertEquals("18°", text(view.weatherListView.binding.bottomTemp));
        assertEquals("2026-04-06", view.weatherListView.detailUrl);

        // Tapping the first life index opens a ShareDialog, filled from the current city and the
        // first day's weather.
        tapItem(view.lifeSuggestionView.binding.lifeIndexList, 0);
        DialogShareSignBinding share = ((ShareDialog) ShadowDialog.getLatestDialog()).binding;
        assertEquals("穿衣：舒适", text(share.shareTitle));
        assertEquals("杭州", text(share.shareCity));
        assertEquals("多云 18-27°", text(share.shareTemp));
        assertEquals("建议穿长袖衬衫、薄外套。", text(share.shareWeather));

        // With location permission in place, tapping the real-time header starts no activity.
        view.realTimeView.performClick();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void eachEntryOpensItsScreen() throws InterruptedException {
        TestSupport.giveLocation(app);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentHomeLayoutBinding view = openTab(activity).getBinding();
        idleUntil(() -> view.statusView.getVisibility() == View.GONE);
        // Each pair names a view and the activity it must start. One intent is consumed per click,
        // so each pass sees only its own.
        Object[][] entries = {
                {view.calendarEntry, CalendarActivity.class},
                {view.todayWeatherView.getCalendarView(), CalendarActivity.class},
                {view.airQualityLayout, AirActivity.class},
                {view.lifeHelperEntry, ExpectLifeActivity.class},
                {view.realTimeView.binding.alarmContent, WeatherAlarmDetailActivity.class},
        };
        for (Object[] entry : entries) {
            ((View) entry[0]).performClick();
            Intent started = shadowOf(app).getNextStartedActivity();
            assertEquals(((Class<?>) entry[1]).getName(), started.getComponent().getClassName());
        }

        // Forced visible so the click has something to hide; the same click also leaves both ad
        // backgrounds gone.
        view.newsBackButton.setVisibility(View.VISIBLE);
        view.newsBackButton.performClick();
        assertEquals(View.INVISIBLE, view.newsBackButton.getVisibility());
        assertEquals(View.GONE, view.topAdBg.getVisibility());
        assertEquals(View.GONE, view.feedAdBg.getVisibility());

        // Without fine location permission, the same header click opens the system location source
        // settings instead.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        view.realTimeView.performClick();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void theWidgetsKeepWorkingWhenReattachedAndARecreatedViewAddsNoAdWatchers() throws InterruptedException {
        TestSupport.giveLocation(app);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeFragment home = openTab(activity);
        FragmentHomeLayoutBinding view = home.getBinding();
        idleUntil(() -> view.statusView.getVisibility() == View.GONE);
        // Removing each widget and re-adding it at its own index runs it through view detach and
        // attach. The tap and refresh below show it still updates.
        for (View widget : new View[] {view.weatherListView, view.lifeSuggestionView}) {
            ViewGroup parent = (ViewGroup) widget.getParent();
            int index = parent.indexOfChild(widget);
            parent.removeView(widget);
            parent.addView(widget, index);
        }
        tapItem(view.weatherListView.binding.dayRecyList, 1);
        assertEquals(2, view.weatherListView.hourAdapter.getItemCount());
        // Zeroing cachedAt makes refreshWeather fetch again. The reloaded data resets the hourly
        // list to the first day's 3 items, while the life list stays at 2.
        WeatherCache.cachedAt = 0;
        home.refreshWeather();
        idleUntil(() -> view.weatherListView.hourAdapter.getItemCount() == 3);
        assertEquals(2, view.lifeSuggestionView.adapter.getItemCount());

        // Detaching and reattaching HomeFragment rebuilds its view; an unchanged observer count
        // means the new view added no lifecycle observer.
        int observers = ((LifecycleRegistry) home.getLifecycle()).getObserverCount();
        home.getParentFragmentManager().beginTransaction().detach(home).commitNow();
        home.getParentFragmentManager().beginTransaction().attach(home).commitNow();
        assertEquals(observers, ((LifecycleRegistry) home.getLifecycle()).getObserverCount());
    }

    @Test
    public void aFailedFetchShowsTheErrorViewAndReloadRetries() throws Exception {
        TestSupport.giveLocation(app);
        // Stopped before the tab opens, so the first fetch fails and the error state shows.
        backend.stop();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentHomeLayoutBinding view = openTab(activity).getBinding();
        idleUntil(() -> view.statusView.binding.error.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, view.statusView.getVisibility());

        backend = TestSupport.startBackend(data);
        // Both the cached reply and its time are cleared, so the reload cannot be served from the
        // cache.
        WeatherCache.cachedResponse = null;
        WeatherCache.cachedAt = 0;
        view.statusView.binding.reloadButton.performClick();
        idleUntil(() -> view.statusView.getVisibility() == View.GONE);
        assertEquals("杭州", text(view.realTimeView.binding.cityName));

        // The served reply now carries only a real-time city name and AQI level, with no alarm.
        // After the refresh the city changes and the alarm block is hidden.
        Files.writeString(data, "{\"index\": {\"realTime\": {\"cityName\": \"宁波\", \"aqiLevel\": \"优\"}}}");
        WeatherCache.cachedAt = 0;
        home(activity).refreshWeather();
        idleUntil(() -> "宁波".equals(text(view.realTimeView.binding.cityName)));
        assertEquals(View.GONE, view.realTimeView.binding.alarmContent.getVisibility());

        // A pull refresh started in code must end within 5 seconds of idled main-looper time,
        // leaving the layout back in RefreshState.None.
        view.refreshLayout.autoRefresh(0);
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(RefreshState.None, view.refreshLayout.getState());
    }
}
