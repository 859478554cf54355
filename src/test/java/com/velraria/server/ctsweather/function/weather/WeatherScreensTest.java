/*
 * Drives the weather screens through a local WeatherBackend that serves the WEATHER answer from a
 * temp file. Each test enters a screen through the app's own entry points: static start helpers,
 * IntentNavigator or the main tab bar. It takes the intent fired from a bare host activity, builds
 * the target activity from it and waits for its loading view to hide before reading bound text.
 * RecyclerView rows are forced into existence by an explicit measure and layout, so holders can be
 * looked up by position.
 */
package com.velraria.server.ctsweather.function.weather;

import static com.velraria.server.ctsweather.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velraria.server.ctsweather.R;
import com.velraria.server.ctsweather.TestSupport;
import com.velraria.server.ctsweather.bean.HomeTitleLocationBean;
import com.velraria.server.ctsweather.function.air.AirActivity;
import com.velraria.server.ctsweather.function.calendar.CalendarActivity;
import com.velraria.server.ctsweather.function.details.ClusterActivity;
import com.velraria.server.ctsweather.function.details.ExpectLifeActivity;
import com.velraria.server.ctsweather.function.main.MainActivity;
import com.velraria.server.ctsweather.function.outside.JCGNewsWebActivity;
import com.velraria.server.ctsweather.util.IntentNavigator;
import com.velraria.server.ctsweather.util.PreferenceHelper;
import com.zenralix.matrix.HttpClient;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import airquality.AirQualityFragment;
import backend.WeatherBackend;
import databinding.ActivityClusterBinding;
import databinding.FragmentAirQualityBinding;
import privacy.PrivacyPolicyChecker;

/** The screens that show the weather answer: air quality, calendar, life helper and details. */
@RunWith(RobolectricTestRunner.class)
public class WeatherScreensTest {
    /**
     * Two days of data are built to hit edge cases. AQI 160 gives a polluted level, and one
     * suggestion has an empty name. Each day has one empty suitable or avoid entry, and the second
     * day's date differs from the first so a key can pick it.
     */
    private static final String WEATHER = """
            {"index": {
              "realTime": {"cityName": "宁波", "airQualityValue": 160},
              "airQuality": [{"aqi": 160}],
              "liveSuggestions": [
                {"type": "sport", "name": "运动", "brief": "较适宜", "description": "风稍大，注意保暖。"},
                {"type": "car", "name": "", "brief": "无名"},
                {"type": "umbrella", "name": "雨伞", "brief": "不带伞", "description": "天气晴好。"}]},
             "detail": {"weatherList": [
              {"realTime": {"weatherDesc": "阴", "highTemp": 12, "lowTemp": 4, "windDirection": "西北风",
                 "windLevel": "4级", "humidity": 71, "pressure": 1021},
               "hours": [{"time": "2026-11-02 08:00:00", "temperature": 5.0}],
               "air": {"aqi": 160},
               "calendar": {"date": "2026-11-02", "week": "星期一", "lunar": "九月廿四", "suitable": "", "avoid": "安葬"}},
              {"realTime": {"weatherDesc": "晴", "highTemp": 15, "lowTemp": 6, "windDirection": "北风",
                 "windLevel": "2级", "humidity": 40, "pressure": 1025},
               "hours": [{"time": "2026-11-03 08:00:00", "temperature": 7.0}, {"time": "2026-11-03 09:00:00", "temperature": 9.0}],
               "air": {"aqi": 30},
               "calendar": {"date": "2026-11-03", "week": "星期二", "lunar": "九月廿五", "suitable": "嫁娶", "avoid": ""}}]}}
            """;

    private final Application app = RuntimeEnvironment.getApplication();
    private WeatherBackend backend;
    private Path data;
    /**
     * A plain activity that only serves as the starting point whose outgoing intents are captured.
     */
    private Activity host;

    @Before
    public void serveWeather() throws Exception {
        data = Files.createTempFile("weather", ".json");
        backend = TestSupport.startBackend(data);
        // The answer is written after the backend starts, so every test serves the same two days.
        Files.writeString(data, WEATHER);
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void stop() throws Exception {
        backend.stop();
        System.clearProperty(HttpClient.ORIGIN_PROPERTY);
        Files.deleteIfExists(data);
    }

    private static String text(View view, int id) {
        // Assumes the id names a TextView inside the given view; any other view type throws
        // ClassCastException.
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static View row(RecyclerView list, int position) {
        // Measuring with zero specs and laying out in a fixed 1000 by 2000 box makes the list
        // create holders for visible positions. Without this, findViewHolderForAdapterPosition
        // returns null and itemView throws.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The activity the app asked for, started from its intent once its weather has loaded. */
    private static <T extends Activity> T open(Class<T> type, Intent intent) throws InterruptedException {
        // Checking the component first gives a clear failure if the app started a different
        // screen.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // Loading finishes off the main thread, so the test waits until the loading view is GONE,
        // which is when the answer has been bound.
        idleUntil(() -> activity.findViewById(R.id.loading_view).getVisibility() == View.GONE);
        return activity;
    }

    private Intent started() {
        // Each call consumes the next queued intent, so calls must follow the order in which
        // screens were started.
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void theAirTabShowsTheCurrentLevelAndEachDaysLevel() throws InterruptedException {
        // Consent is stored first so MainActivity is built with the policy already agreed.
        PrivacyPolicyChecker.INSTANCE.setAgreed(app);
        PreferenceHelper.instance.putBoolean("first_perm_requested", false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Selecting the tab creates the AirQualityFragment, which is then fetched from
        // fragmentCache under its key exactly as spelled there.
        main.getBinding().bottomNavigation.setSelectedItemId(R.id.tab_mulu);
        ShadowLooper.idleMainLooper();
        FragmentAirQualityBinding air = ((AirQualityFragment) main.fragmentCache.get("tab_live_suggesstion")).getBinding();
        idleUntil(() -> air.loadingView.getVisibility() == View.GONE);

        assertEquals("空气质量", air.airTitle.getText().toString());
        // AQI 160 is shown as is and maps to the moderately polluted level, with that level's
        // description and advice.
        assertEquals("160", air.airAqi.getText().toString());
        assertEquals("中度污染", air.airLevel.getText().toString());
        assertEquals("空气较差", air.airDescription.getText().toString());
        assertEquals("减少长时间户外活动", air.airAdvice.getText().toString());
        assertEquals(2, air.airDays.getAdapter().getItemCount());
        // Row 1 is the second day: its date shows as month/day, and its level text joins aqi 30
        // with its level name.
        assertEquals("11/03", text(row(air.airDays, 1), R.id.air_day_date));
        assertEquals("30 优", text(row(air.airDays, 1), R.id.air_day_level));
    }

    @Test
    public void theAirPageIsTitledWithItsLocationAndAFailedLoadReloads() throws Exception {
        // Stopping the backend before the page opens makes the first load fail, so the error view
        // appears.
        backend.stop();
        AirActivity.start(host, new HomeTitleLocationBean("宁波", 29.87, 121.55));
        AirActivity page = Robolectric.buildActivity(AirActivity.class, started()).setup().get();
        // AirActivity holds the air fragment as its only fragment, so index 0 is that fragment.
        FragmentAirQualityBinding air = ((AirQualityFragment) page.getSupportFragmentManager().getFragments().get(0)).getBinding();
        idleUntil(() -> air.loadingView.binding.error.getVisibility() == View.VISIBLE);

        backend = TestSupport.startBackend(data);
        Files.writeString(data, WEATHER);
        // Zeroing cachedAt marks any cached answer as expired, so the reload click must fetch from
        // the restarted backend.
        WeatherCache.cachedAt = 0;
        air.loadingView.binding.reloadButton.performClick();
        idleUntil(() -> air.loadingView.getVisibility() == View.GONE);
        // The title matches the location given to AirActivity.start.
        assertEquals("宁波", air.airTitle.getText().toString());
        assertEquals("中度污染", air.airLevel.getText().toString());
    }

    @Test
    public void theCalendarListsEachDayWithNoneForAnEmptyEntry() throws InterruptedException {
        host.startActivity(new Intent(host, CalendarActivity.class));
        RecyclerView days = open(CalendarActivity.class, started()).getBinding().calendarDays;

        assertEquals(2, days.getAdapter().getItemCount());
        assertEquals("2026.11.02 星期一", text(row(days, 0), R.id.tv_date));
        assertEquals("九月廿四", text(row(days, 0), R.id.tv_lunar));
        // An empty suitable entry is shown as the none text, while the avoid entry keeps its
        // value.
        assertEquals("宜 暂无", text(row(days, 0), R.id.tv_suitable));
        assertEquals("忌 安葬", text(row(days, 0), R.id.tv_avoid));
        assertEquals("宜 嫁娶", text(row(days, 1), R.id.tv_suitable));
        assertEquals("忌 暂无", text(row(days, 1), R.id.tv_avoid));
    }

    @Test
    public void theLifeHelperShowsTheNamedSuggestions() throws InterruptedException {
        IntentNavigator.startExpectLifeActivity(host);
        RecyclerView list = open(ExpectLifeActivity.class, started()).getBinding().lifeList;

        // Three suggestions arrive, but the one with an empty name is dropped, leaving two rows in
        // their original order.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("运动", text(row(list, 0), R.id.life_name));
        assertEquals("较适宜", text(row(list, 0), R.id.life_brief));
        assertEquals("风稍大，注意保暖。", text(row(list, 0), R.id.life_description));
        assertEquals("雨伞", text(row(list, 1), R.id.life_name));
    }

    @Test
    public void theDetailsShowTheKeysDayTodayOtherwiseAndOpenAnAddressInTheWebPage() throws InterruptedException {
        // A date key picks the matching day from the detail list, here the second one.
        ClusterActivity.start(host, "2026-11-03");
        ActivityClusterBinding day = open(ClusterActivity.class, started()).getBinding();
        assertEquals("2026.11.03 星期二", day.clusterTitle.getText().toString());
        assertEquals("晴", day.clusterWeather.getText().toString());
        // The range is low then high with a degree sign: lows of 6 and highs of 15 give 6-15°.
        assertEquals("6-15°", day.clusterTempRange.getText().toString());
        assertEquals("北风 2级", day.clusterWind.getText().toString());
        assertEquals("湿度 40%", day.clusterHumidity.getText().toString());
        assertEquals("气压 1025hPa", day.clusterPressure.getText().toString());
        // The chosen day has two hourly entries, one row each.
        assertEquals(2, day.clusterHours.getAdapter().getItemCount());

        // A key matching no day falls back to the first day.
        ClusterActivity.start(host, "2026-12-31");
        assertEquals("阴", open(ClusterActivity.class, started()).getBinding().clusterWeather.getText().toString());
        // Opening without any key also shows the first day.
        IntentNavigator.startClusterActivity(host);
        assertEquals("2026.11.02 星期一", open(ClusterActivity.class, started()).getBinding().clusterTitle.getText().toString());

        // When the key is a web address, the details screen finishes at once and forwards it to
        // JCGNewsWebActivity under EXTRA_URL.
        ClusterActivity.start(host, "https://weather-backend.example/detail/2026-11-03");
        // Built directly rather than through open, because this page finishes without loading
        // anything to wait for.
        ClusterActivity address = Robolectric.buildActivity(ClusterActivity.class, started()).setup().get();
        assertTrue(address.isFinishing());
        Intent page = started();
        assertEquals(JCGNewsWebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://weather-backend.example/detail/2026-11-03", page.getStringExtra(JCGNewsWebActivity.EXTRA_URL));
    }
}
