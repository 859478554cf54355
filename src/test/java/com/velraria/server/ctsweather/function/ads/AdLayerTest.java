/*
 * Robolectric tests of the ad layer against a FragmentActivity, which some tests destroy through
 * its controller. A test may call c.setFill(true), and the After method calls c.setFill(false) so
 * the next test starts from false. The tests cover which placements are enabled, that every show
 * path still runs its continuation, how OriginalAdOwner keeps and drops an ad, the default
 * preference storage, and the configuration bytes.
 */
package com.velraria.server.ctsweather.function.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.protobuf.nano.MessageNano;
import com.velraria.server.ctsweather.common.base.BaseAdPresenter;
import com.zenralix.mpsp.nano.PreferenceProto;
import com.zenralix.uniads.a;
import com.zenralix.uniads.c;
import com.zenralix.uniads.proto.nano.UniAdsProto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import b5.l;
import b5.m;

@RunWith(RobolectricTestRunner.class)
public class AdLayerTest {
    /**
     * Set up through resume; the tests that destroy it do so through this same controller.
     */
    private final ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
    private final FragmentActivity activity = controller.get();
    private final List<String> calls = new ArrayList<>();
    private final String splash = AdPlacements.splashExpress;
    private final String home = AdPlacements.homeNativeExpress;

    @After
    public void noFill() {
        c.setFill(false);
    }

    @Test
    public void onlyTheConfiguredEnabledPageGetsALoader() {
        assertTrue(AdHelper.isAdEnabled(splash));
        assertFalse(AdHelper.isAdEnabled(home));
        assertNotNull(c.b().a(splash));
        assertNull(c.b().c(home));
    }

    @Test
    public void withNoFillEveryPathStillFinishes() {
        // Every call must still run its continuation, so the list records each path that completed
        // and the order of completion.
        AdHelper.showAdThenRun(activity, splash, () -> calls.add("splash"));
        AdHelper.showAdThenRun(activity, home, () -> calls.add("home"));
        // The override of b records what it receives; the expected list shows it gets null when
        // nothing is filled.
        AdHelper.showAd(activity, splash, new l<b5.g>() {
            @Override
            public void b(a<b5.g> ads) {
                calls.add("shown " + ads);
            }

            @Override
            public void j() {
            }
        });
        AdHelper.loadAd(activity, splash);
        BaseAdPresenter presenter = new BaseAdPresenter();
        presenter.showAdOrContinue(null, activity, () -> calls.add("no page"));
        presenter.showAdOrContinue(splash, activity, () -> calls.add("no fill"));
        presenter.showAdOrContinue(home, activity, () -> calls.add("disabled"));
        presenter.preloadAd(splash, activity);
        // The activity is destroyed before the last call, to check that the continuation still
        // runs when there is no live screen for the ad.
        controller.pause().stop().destroy();
        presenter.showAdOrContinue(splash, activity, () -> calls.add("dead activity"));
        // loadAd and preloadAd add nothing, so the list holds seven entries in exactly this order.
        assertEquals(List.of("splash", "home", "shown null", "no page", "no fill", "disabled", "dead activity"), calls);
    }

    @Test
    public void withFillTheAdShowsAndTheFlowGoesOnWhenItCloses() {
        c.setFill(true);
        // With fill, the ad appears as a dialog, and the continuation waits until that dialog is
        // dismissed and the main looper runs.
        AdHelper.showAdThenRun(activity, splash, () -> calls.add("finish"));
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertTrue(calls.isEmpty());
        ad.dismiss();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("finish"), calls);

        new BaseAdPresenter().showAdOrContinue(splash, activity, () -> calls.add("continue"));
        Dialog second = ShadowDialog.getLatestDialog();
        // A second show makes a new dialog rather than reusing the first.
        assertTrue(second != ad && second.isShowing());
        second.dismiss();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("finish", "continue"), calls);
    }

    @Test
    public void originalAdOwnerHoldsOneAdAndReleasesItOnCloseAndDestroy() {
        c.setFill(true);
        // The test sets and reads the owner's fields directly; as a lifecycle observer it also
        // reacts when the activity is destroyed.
        OriginalAdOwner owner = new OriginalAdOwner();
        FrameLayout container = new FrameLayout(activity);
        owner.container = container;
        owner.callback = () -> calls.add("released");
        activity.getLifecycle().addObserver(owner);
        m<b5.b> loader = c.b().a(splash);
        loader.a(owner);

        loader.load();
        loader.load();
        assertEquals(1, container.getChildCount());
        assertEquals("AD", ((TextView) container.getChildAt(0)).getText().toString());
        // Two loads leave a single ad view yet record two released calls, so the owner holds one
        // ad at a time.
        assertEquals(List.of("released", "released"), calls);

        // Clicking the ad view closes it: the view is removed and currentAd is cleared.
        container.getChildAt(0).performClick();
        assertEquals(0, container.getChildCount());
        assertNull(owner.currentAd);

        loader.load();
        // Destroying the activity after a fresh load empties the container and drops the owner's
        // container reference.
        controller.pause().stop().destroy();
        assertEquals(0, container.getChildCount());
        assertNull(owner.container);
    }

    @Test
    public void defaultStorageHoldsFlagsIntervalBlacklistAndBothAdConfigurations() throws Exception {
        PreferenceProto.PreferenceStorage storage = AdsPreferences.createPreferenceStorage(false);
        // The flag decides field a: false gives -2 and true gives -1.
        assertEquals(-2L, storage.a);
        assertEquals(-1L, AdsPreferences.createPreferenceStorage(true).a);
        Map<String, PreferenceProto.PreferenceItem> items = new HashMap<>();
        // Items are keyed by page and key joined with a slash, so each expected entry can be
        // looked up by its full name.
        for (PreferenceProto.PreferenceItem item : storage.b) {
            items.put(item.page + "/" + item.key, item);
        }
        assertTrue(items.get("page_default/key_is_verify").booleanValue);
        assertEquals(11, items.get("matrix/disable_android_id").type);
        assertTrue(items.get("splash_express/key_enable").booleanValue);
        assertEquals(7_200_000L, items.get("GlobalAds/ext_ads_event_active_interval").intervalValue.a);
        assertEquals(0, items.get("page_default/key_event_black_list").stringArrayValue.a.length);
        // Both ads configurations are stored as serialized bytes and are parsed with MessageNano
        // to check their content.
        UniAdsProto.AdsConfiguration ads = MessageNano.mergeFrom(new UniAdsProto.AdsConfiguration(),
                items.get("page_ads_configuration/key_ads_configuration").bytesValue);
        assertEquals("splash_express", ads.e[0].a);
        UniAdsProto.AdsConfiguration strict = MessageNano.mergeFrom(new UniAdsProto.AdsConfiguration(),
                items.get("page_ads_configuration/key_strict_ads_configuration").bytesValue);
        assertEquals(1L, strict.a);
        assertEquals(0, strict.e.length);
    }

    @Test
    public void adsConfigurationSurvivesARoundTrip() throws Exception {
        // Serialize, parse, then serialize again; equal bytes show that parsing loses nothing the
        // builder set.
        byte[] bytes = MessageNano.toByteArray(AdsConfigBuilder.buildAdsConfiguration());
        UniAdsProto.AdsConfiguration parsed = MessageNano.mergeFrom(new UniAdsProto.AdsConfiguration(), bytes);
        assertArrayEquals(bytes, MessageNano.toByteArray(parsed));
        assertEquals(2L, parsed.a);
        assertEquals("com.velraria.server.ctsweather", parsed.c);
        assertTrue(parsed.g);
        assertEquals("YOUR_TT_APP_ID", parsed.d[0].d);
        assertEquals(3, parsed.d[0].e.length);
        assertEquals(5000, parsed.e[0].b);
        assertEquals("YOUR_SPLASH_PLACEMENT_ID", parsed.e[0].d[0].c.b);
        assertEquals(10000, parsed.e[0].d[0].c.d);

        // The expected splash parameters are built by hand and compared with the end of the built
        // placement, so they must be serialized last in it.
        UniAdsProto.SplashParams splash = new UniAdsProto.SplashParams();
        splash.a = new UniAdsProto.TTExpressParams();
        splash.a.a = true;
        splash.b = new UniAdsProto.GDTSplashParams();
        byte[] expected = MessageNano.toByteArray(splash);
        byte[] placement = MessageNano.toByteArray(AdsConfigBuilder.buildSplashPlacement());
        assertArrayEquals(expected, Arrays.copyOfRange(placement, placement.length - expected.length, placement.length));
    }

    @Test
    public void screenWidthProviderGivesZeroForNull() {
        // invoke(null) gives 0 instead of throwing, while an activity gives its display width in
        // pixels.
        assertEquals(0, (int) AdsScreenWidthKt.screenWidthProvider().invoke(null));
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels,
                (int) AdsScreenWidthKt.screenWidthProvider().invoke(activity));
    }
}
