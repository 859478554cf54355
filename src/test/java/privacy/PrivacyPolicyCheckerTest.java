/*
 * Checks that consent is needed at first, that setAgreed clears the need, and that the flag is
 * written to the privacy_policy preferences under agreed.
 */
package privacy;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyCheckerTest {
    @Test
    public void consentIsNeededUntilAgreedAndStaysStored() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric starts each test with empty preferences, so consent is needed at first.
        assertTrue(PrivacyPolicyChecker.INSTANCE.needsConsent(app));
        PrivacyPolicyChecker.INSTANCE.setAgreed(app);
        assertFalse(PrivacyPolicyChecker.INSTANCE.needsConsent(app));
        assertTrue(app.getSharedPreferences("privacy_policy", 0).getBoolean("agreed", false));
    }
}
