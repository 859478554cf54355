/*
 * Opens the feedback page and the personalised-ad settings page with the exact intents the
 * settings screen sends, then checks how each behaves. Feedback rejects blank text with a toast,
 * and only with real text does it log the submit event and finish. The ad switch starts on, and a
 * click changes a stored value that a freshly built page reads back.
 */
package com.velraria.server.ctsweather.function.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.velraria.server.ctsweather.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import databinding.ActivityAdPersonSettingsBinding;
import databinding.ActivityFeedBackBinding;

@RunWith(RobolectricTestRunner.class)
public class FeedbackAndAdSettingsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The intent that the settings screen's row sends. */
    private Intent fromSettings(boolean feedback) {
        // Building the settings screen and clicking its row captures the real intent, so each page
        // receives whatever extras that row adds.
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        (feedback ? settings.getBinding().tvFeedback : settings.getBinding().tvAdConfig).performClick();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void feedbackNeedsTextThenGoesOutAsAnEventAndThePageCloses() {
        UserFeedBackActivity page = Robolectric.buildActivity(UserFeedBackActivity.class, fromSettings(true)).setup().get();
        ActivityFeedBackBinding view = page.getBinding();
        // Cleared after setup so the event check covers only submissions.
        ShadowLog.clear();

        // Whitespace-only text is rejected the same as empty text: no event is logged and the page
        // stays open.
        view.feedbackText.setText("  ");
        view.feedbackSubmit.performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());
        assertTrue(TestSupport.events().isEmpty());

        view.feedbackText.setText("希望增加降雨提醒");
        view.feedbackSubmit.performClick();
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        // The event carries the submitted text as its content field.
        assertEquals("event_feedback_submit {\"content\":\"希望增加降雨提醒\"}", TestSupport.events().get(0));
        assertTrue(page.isFinishing());
    }

    @Test
    public void thePersonalisedAdSwitchIsOnByDefaultAndKeepsItsSavedState() {
        ActivityAdPersonSettingsBinding view = Robolectric.buildActivity(IndividuationAdSettingsActivity.class, fromSettings(false))
                .setup().get().getBinding();
        assertTrue(view.personalAdSwitch.isChecked());
        view.personalAdSwitch.performClick();

        // A new activity instance has fresh views, so the unchecked switch here can only come from
        // the stored setting.
        ActivityAdPersonSettingsBinding again = Robolectric.buildActivity(IndividuationAdSettingsActivity.class, fromSettings(false))
                .setup().get().getBinding();
        assertFalse(again.personalAdSwitch.isChecked());
    }
}
