/*
 * Covers the first-launch path. Without consent, SplashActivity finishes and starts
 * PrivacyAgreementActivity. Agreeing stores consent, initialises SDKs, logs an event and restarts
 * the splash, which opens MainActivity after a delay, while denying only finishes. A splash paused
 * when its delay ends defers that navigation until onResume.
 */
package com.velraria.server.ctsweather.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import com.baidu.mapapi.SDKInitializer;
import com.velraria.server.ctsweather.TestSupport;
import com.velraria.server.ctsweather.function.guide.PrivacyAgreementActivity;
import com.velraria.server.ctsweather.function.main.MainActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import privacy.PrivacyPolicyChecker;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Fails early if the splash doesn't hand over to the agreement screen, then builds that screen
     * from the exact intent it fired.
     */
    private PrivacyAgreementActivity openAgreement() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(splash.isFinishing());
        Intent agreement = shadowOf(app).getNextStartedActivity();
        assertEquals(PrivacyAgreementActivity.class.getName(), agreement.getComponent().getClassName());
        return Robolectric.buildActivity(PrivacyAgreementActivity.class, agreement).setup().get();
    }

    @Test
    public void agreeingStoresConsentStartsTheSdksAndTheSplashOpensTheMainScreen() {
        PrivacyAgreementActivity agreement = openAgreement();
        Spanned text = (Spanned) agreement.getBinding().contentText.getText();
        // The agreement text must carry exactly two clickable spans.
        assertEquals(2, text.getSpans(0, text.length(), ClickableSpan.class).length);
        // The log is cleared just before the click, so the event check below sees only what
        // agreeing produced.
        ShadowLog.clear();
        agreement.getBinding().agreeButton.performClick();

        assertFalse(PrivacyPolicyChecker.INSTANCE.needsConsent(app));
        assertTrue(SDKInitializer.isInitialized());
        assertNotNull(com.zenralix.attribute.b.a(app));
        // Consent is recorded in two places: the privacy checker and the matrix preferences under
        // policy_accepted.
        assertTrue(app.getSharedPreferences("matrix", 0).getBoolean("policy_accepted", false));
        assertTrue(TestSupport.events().contains("policy_dialog_confirm"));
        assertTrue(agreement.isFinishing());
        Intent splashAgain = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splashAgain.getComponent().getClassName());

        Robolectric.buildActivity(SplashActivity.class, splashAgain).setup();
        // Nothing has started after two seconds; one more second crosses the splash delay, which
        // must lie between two and three seconds.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertNull(shadowOf(app).getNextStartedActivity());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void denyingClosesTheAgreementAndStoresNothing() {
        PrivacyAgreementActivity agreement = openAgreement();
        agreement.getBinding().denyButton.performClick();
        assertTrue(agreement.isFinishing());
        assertTrue(PrivacyPolicyChecker.INSTANCE.needsConsent(app));
        // Denying starts no further screen.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aPausedSplashOpensTheMainScreenWhenItResumes() {
        PrivacyPolicyChecker.INSTANCE.setAgreed(app);
        // pause() comes before the delay runs out, so the timer fires while the splash isn't in
        // the foreground.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().pause().get();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertNull(shadowOf(app).getNextStartedActivity());
        // While paused the timer only sets pendingNavigation; onResume then starts MainActivity
        // and finishes the splash.
        assertTrue(splash.pendingNavigation);
        splash.onResume();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
