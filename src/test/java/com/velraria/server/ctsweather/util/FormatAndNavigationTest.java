/*
 * Pins the results of FormatUtil's date, number and unit helpers, RequestCounter's idle check and
 * IntentNavigator's launch flags. It states, per formatter, what unparsable input gives: some
 * return null, others hand the input back unchanged.
 */
package com.velraria.server.ctsweather.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.velraria.server.ctsweather.function.details.ClusterActivity;
import com.velraria.server.ctsweather.function.details.ExpectLifeActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FormatAndNavigationTest {

    @Test
    public void datesAreReformattedAndBadDatesGiveTheStatedResult() {
        // Dashes become dots; input that isn't a date gives null.
        assertEquals("2024.03.05", FormatUtil.toDotDate("2024-03-05"));
        assertNull(FormatUtil.toDotDate("soon"));
        assertEquals("03/05", FormatUtil.toMonthDay("2024-03-05"));
        assertEquals("soon", FormatUtil.toMonthDay("soon"));
        // Only the hour of a full date-time is kept, followed by 时; a bare time without a date
        // gives null.
        assertEquals("07时", FormatUtil.toHourLabel("2024-03-05 07:30:00"));
        assertNull(FormatUtil.toHourLabel("07:30"));
        // Formatting the current hour in the same pattern makes toHourLabelOrNow see the present
        // hour and return 现在 instead of an hour label.
        String thisHour = new SimpleDateFormat("yyyy-MM-dd HH:00:00", Locale.CHINA).format(new Date());
        assertEquals("现在", FormatUtil.toHourLabelOrNow(thisHour));
        assertNull(FormatUtil.toHourLabelOrNow("now"));
        assertEquals("03/05", FormatUtil.toMonthDayLabel("2024-03-05"));
        assertNull(FormatUtil.toMonthDayLabel("03/05"));
        assertEquals("03月05日", FormatUtil.toChineseMonthDay("2024-03-05"));
        assertEquals("soon", FormatUtil.toChineseMonthDay("soon"));
        assertTrue(FormatUtil.isValidDate("2024-03-05"));
        assertFalse(FormatUtil.isValidDate("05.03.2024"));
        // Passing true selects today, shown as two-digit month and day with Chinese units.
        assertEquals(new SimpleDateFormat("MM月dd日", Locale.CHINA).format(new Date()), FormatUtil.formatTodayOrTomorrow(true));
    }

    @Test
    public void numbersDurationsAndSizesFollowTheirRules() {
        // One decimal place: 3.14159 gives 3.1.
        assertEquals("3.1", FormatUtil.formatOneDecimal(3.14159f));
        // 5,400,000 ms is 90 minutes, so 1 hour 30 minutes; the hour part is always shown, so
        // 300,000 ms gives 0 hours 5 minutes.
        assertEquals("1小时30分钟", FormatUtil.formatDuration(5_400_000L));
        assertEquals("0小时5分钟", FormatUtil.formatDuration(300_000L));
        // Below 1000 metres the bare number is returned; 1500 becomes 1.5 with the kilometre unit.
        assertEquals("500", FormatUtil.formatDistance(500));
        assertEquals("1.5公里", FormatUtil.formatDistance(1500));
        // The weekday is taken in UTC+8 whatever the device zone, so the expected value uses the
        // same zone.
        Calendar china = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        // Sunday (1) gives 0, Monday (2) 1, ... Saturday (7) 6.
        assertEquals(china.get(Calendar.DAY_OF_WEEK) - 1, FormatUtil.getWeekdayIndex());
        float density = Robolectric.buildActivity(FragmentActivity.class).get().getResources().getDisplayMetrics().density;
        // dp are multiplied by display density, within a small float tolerance.
        assertEquals(10 * density, FormatUtil.dpToPx(10), 1e-3);
        // A command that cannot run gives null rather than throwing.
        assertNull(FormatUtil.exec("no-such-command-here"));
        // The static count is set directly: any nonzero count is busy and only zero is idle, and
        // the test leaves it at zero.
        RequestCounter.count = 1;
        assertFalse(RequestCounter.isIdle());
        RequestCounter.count = 0;
        assertTrue(RequestCounter.isIdle());
    }

    @Test
    public void navigatorOpensTheDetailsAndLifeHelperPagesOnTopOfTheirTask() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        IntentNavigator.startClusterActivity(activity);
        Intent cluster = shadowOf(activity).getNextStartedActivity();
        assertEquals(ClusterActivity.class.getName(), cluster.getComponent().getClassName());
        // Comparing the whole flag set means CLEAR_TOP is the only flag the navigator adds.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, cluster.getFlags());
        IntentNavigator.startExpectLifeActivity(activity);
        Intent life = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExpectLifeActivity.class.getName(), life.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, life.getFlags());
    }
}
