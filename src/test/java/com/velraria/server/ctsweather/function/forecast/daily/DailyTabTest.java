/*
 * Drives DailyFragment inside a Robolectric FragmentActivity against a local WeatherBackend and
 * checks what the daily forecast tab shows. Each test starts the backend over an empty temp file
 * and one saved location, and opens the fragment with commitNow. It then waits with idleUntil,
 * because loading finishes asynchronously. The tests cover the first day's figures, switching days
 * through the day list, and which activity each block opens. They also check that detaching and
 * reattaching rebuilds the hourly list without adding lifecycle observers, and that reload only
 * refetches from the error view once a network is reported.
 */
package com.velraria.server.ctsweather.function.forecast.daily;

import static com.velraria.server.ctsweather.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleRegistry;

import com.velraria.server.ctsweather.TestSupport;
import com.velraria.server.ctsweather.bean.HomeTitleLocationBean;
import com.velraria.server.ctsweather.function.air.AirActivity;
import com.velraria.server.ctsweather.function.calendar.CalendarActivity;
import com.velraria.server.ctsweather.function.details.ClusterActivity;
import com.velraria.server.ctsweather.function.weather.WeatherCache;
import com.velraria.server.ctsweather.util.WeatherUtil;
import com.zenralix.matrix.HttpClient;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.WeatherBackend;
import databinding.FragmentDailyWeatherBinding;

@RunWith(RobolectricTestRunner.class)
public class DailyTabTest {
    /**
     * Application whose shadow records started activities; each getNextStartedActivity call takes
     * the oldest recorded intent off that queue.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private WeatherBackend backend;
    private Path data;

    @Before
    public void serveWeather() throws Exception {
        // Created empty; the backend is started over this file, and the file is deleted again in
        // stop.
        data = Files.createTempFile("weather", ".json");
        backend = TestSupport.startBackend(data);
        // Saves a single location before any fragment is opened in these tests.
        WeatherUtil.INSTANCE.saveLocations(List.of(new HomeTitleLocationBean("杭州", 30.27, 120.15)));
    }

    @After
    public void stop() throws Exception {
        backend.stop();
        // Also removes the HttpClient origin property, so each test starts without one and sets
        // its own through startBackend.
        System.clearProperty(HttpClient.ORIGIN_PROPERTY);
        Files.deleteIfExists(data);
    }

    /**
     * Adds a fresh DailyFragment with commitNow, so its view and binding exist when this returns,
     * though the data may still be loading.
     */
    private FragmentDailyWeatherBinding open() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DailyFragment tab = new DailyFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return tab.getBinding();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void theDaysLoadAndTheSelectedDayShowsItsWeatherHoursAirAndCalendar() throws InterruptedException {
        FragmentDailyWeatherBinding view = open();
        // Checked right after commitNow: the spinner is already up before the asynchronous load
        // completes.
        assertEquals(View.VISIBLE, view.loadingView.binding.loading.getVisibility());
        idleUntil(() -> view.loadingView.getVisibility() == View.GONE);

        assertEquals("23.5°", text(view.tvTemperature));
        assertEquals("18-27°", text(view.tvTempRange));
        assertEquals("多云\n东南风  3级", text(view.tvWeatherDesc));
        assertEquals("65%", text(view.tvHumidity));
        assertEquals("1012hPa", text(view.tvPressure));
        assertEquals("日出 06:02", text(view.tvSunrise));
        assertEquals(3, view.rvHourly.getAdapter().getItemCount());
        assertEquals("52", text(view.tvAqi));
        assertEquals("良", text(view.tvAqiLevel));
        assertEquals("二月十八", text(view.tvLunar));
        assertEquals("2026.04.05 星期日", text(view.tvDate));
        assertEquals("出行 会友", text(view.tvSuitable));
        assertEquals("动土", text(view.tvAvoid));
        assertEquals(0, view.trendView.getSelectedIndex());

        // A RecyclerView creates no view holders until it is measured and laid out; without these
        // two calls findViewHolderForAdapterPosition returns null.
        view.rvDaily.measure(0, 0);
        view.rvDaily.layout(0, 0, 1000, 200);
        // Clicking position 1 selects the second day, and several views switch to that day's data:
        // the trend selection, temperature, avoid text, AQI level and hourly list. The hourly list
        // drops from 3 items to 2.
        view.rvDaily.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(1, view.trendView.getSelectedIndex());
        assertEquals("18.0°", text(view.tvTemperature));
        assertEquals("暂无", text(view.tvAvoid));
        assertEquals("优", text(view.tvAqiLevel));
        assertEquals(2, view.rvHourly.getAdapter().getItemCount());

        // Pairs each clickable block with the activity it must start. Since getNextStartedActivity
        // consumes one intent per call, each loop pass checks only the intent its own click
        // produced.
        Object[][] blocks = {{view.trendView, ClusterActivity.class}, {view.airLayout, AirActivity.class},
                {view.calendarLayout, CalendarActivity.class}};
        for (Object[] block : blocks) {
            ((View) block[0]).performClick();
            Intent started = shadowOf(app).getNextStartedActivity();
            assertEquals(((Class<?>) block[1]).getName(), started.getComponent().getClassName());
        }
        // A further click on the trend view, with the second day still selected, checks the string
        // extra stored under ClusterActivity.EXTRA_KEY.
        view.trendView.performClick();
        assertEquals("2026-04-05", shadowOf(app).getNextStartedActivity().getStringExtra(ClusterActivity.EXTRA_KEY));

        // Forced visible first so the click has an effect to observe; the click hides it with
        // INVISIBLE, not GONE.
        view.backTop.setVisibility(View.VISIBLE);
        view.backTop.performClick();
        assertEquals(View.INVISIBLE, view.backTop.getVisibility());
    }

    @Test
    public void aRecreatedViewGetsItsOwnHourlyListAndNoExtraAdWatcher() throws InterruptedException {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DailyFragment tab = new DailyFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        idleUntil(() -> tab.getBinding().loadingView.getVisibility() == View.GONE);
        // Observer count taken after the first load, to compare once the view has been rebuilt.
        int observers = ((LifecycleRegistry) tab.getLifecycle()).getObserverCount();

        // Detach then attach destroys and recreates the fragment's view, while the fragment object
        // and its lifecycle stay the same.
        activity.getSupportFragmentManager().beginTransaction().detach(tab).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(tab).commitNow();
        FragmentDailyWeatherBinding view = tab.getBinding();
        // The new binding's hourly list gets an adapter only once data is bound again, so the test
        // waits for it before counting items.
        idleUntil(() -> view.rvHourly.getAdapter() != null);
        assertEquals(3, view.rvHourly.getAdapter().getItemCount());
        // An equal count means recreating the view registered no additional lifecycle observer.
        assertEquals(observers, ((LifecycleRegistry) tab.getLifecycle()).getObserverCount());
    }

    @Test
    public void aFailedLoadShowsTheErrorViewAndReloadNeedsANetwork() throws Exception {
        // Stopping the backend before the fragment opens makes the first load fail and the error
        // view appear.
        backend.stop();
        FragmentDailyWeatherBinding view = open();
        idleUntil(() -> view.loadingView.binding.error.getVisibility() == View.VISIBLE);

        backend = TestSupport.startBackend(data);
        // Resets WeatherCache.cachedAt so the reload below is not answered from the cache.
        WeatherCache.cachedAt = 0;
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // With no active network, the reload click leaves the error view showing. The saved
        // NetworkInfo is put back afterwards.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        view.loadingView.binding.reloadButton.performClick();
        assertEquals(View.VISIBLE, view.loadingView.binding.error.getVisibility());

        shadowOf(connectivity).setActiveNetworkInfo(network);
        view.loadingView.binding.reloadButton.performClick();
        // Once a network is reported again, the same button fetches from the restarted backend and
        // the loading view goes away.
        idleUntil(() -> view.loadingView.getVisibility() == View.GONE);
        assertEquals("23.5°", text(view.tvTemperature));
    }
}
