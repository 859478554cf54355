/*
 * Checks that OptResultActivity renders the page described by the OptResultProvider in its
 * "provider" extra, and that providers survive a Parcel. The first test uses a power provider with
 * status "finished". It checks the title, the first content text, the top background and the empty
 * bottom container. After a back press it checks that the show and close events were logged in
 * that order with the same source and status. The second test writes each provider with
 * writeParcelable, reads it back and compares class, status and type.
 */
package com.velraria.server.ctsweather.function.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Parcel;
import android.widget.TextView;

import com.velraria.server.ctsweather.R;
import com.velraria.server.ctsweather.TestSupport;
import com.velraria.server.ctsweather.function.accelerate.AccelerateOptResultProvider;
import com.velraria.server.ctsweather.function.power.PowerOptResultProvider;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class OptResultActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void showsTheProvidersPageAndRecordsShowAndClose() {
        // Cleared before launch so the event list holds only this page's show and close entries.
        ShadowLog.clear();
        Intent intent = new Intent(app, OptResultActivity.class).putExtra("provider", new PowerOptResultProvider("finished"));
        OptResultActivity activity = Robolectric.buildActivity(OptResultActivity.class, intent).setup().get();
        assertEquals(app.getString(R.string.qy_save_power_title), activity.getBinding().titleText.getText().toString());
        assertEquals("已为您优化耗电应用，续航更持久",
                ((TextView) activity.getBinding().contentContainer.getChildAt(0)).getText().toString());
        assertNotNull(activity.getBinding().topBackground.getBackground());
        // This provider adds nothing to the bottom container.
        assertEquals(0, activity.getBinding().bottomContainer.getChildCount());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // The source comes from the provider's kind and the status from its constructor argument;
        // both must appear unchanged in both events.
        assertEquals(List.of("event_finish_page_show {\"source\":\"power_saving\",\"status\":\"finished\"}",
                "event_finish_page_close {\"source\":\"power_saving\",\"status\":\"finished\"}"), TestSupport.events());
    }

    @Test
    public void providersSurviveTheParcel() {
        for (OptResultProvider provider : new OptResultProvider[]{new PowerOptResultProvider("stopped"), new AccelerateOptResultProvider("finished")}) {
            Parcel parcel = Parcel.obtain();
            parcel.writeParcelable(provider, 0);
            // The read position must be rewound to the start, or reading would begin after the
            // data just written.
            parcel.setDataPosition(0);
            // The class loader lets the parcel resolve the concrete provider class named in the
            // data.
            OptResultProvider back = parcel.readParcelable(getClass().getClassLoader());
            parcel.recycle();
            assertEquals(provider.getClass(), back.getClass());
            assertEquals(provider.status(), back.status());
            assertEquals(provider.type(), back.type());
        }
    }
}
