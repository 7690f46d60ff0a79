/*
 * Checks two CommonUtils helpers under Robolectric: formatDate, which turns Date.toString text
 * into a shorter shown date, and getCurrentTime, whose format follows the system's 12- or 24-hour
 * setting.
 */
package app.iptv.box.misc.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {

    @Test
    public void formatDateTurnsDateTextIntoTheShownDate() {
        // Text in Date.toString form becomes weekday, day, month and year, and the time and zone
        // are dropped.
        assertEquals("Fri, 18 Dec 2026", CommonUtils.formatDate("Fri Dec 18 10:38:06 UTC 2026"));
        // Text that cannot be read as a date comes back unchanged rather than throwing.
        assertEquals("not a date", CommonUtils.formatDate("not a date"));
    }

    @Test
    public void currentTimeFollowsTheSystemsTwelveOrTwentyFourHourSetting() {
        Context context = RuntimeEnvironment.getApplication();
        // Robolectric lets the test write this system setting directly, so each format can be
        // checked in turn within one test.
        Settings.System.putString(context.getContentResolver(), Settings.System.TIME_12_24, "24");
        assertTrue(CommonUtils.getCurrentTime(context).matches("\\d{1,2}:\\d{2}"));
        Settings.System.putString(context.getContentResolver(), Settings.System.TIME_12_24, "12");
        // In 12-hour mode a space and AM or PM follow the hours and minutes.
        assertTrue(CommonUtils.getCurrentTime(context).matches("\\d{1,2}:\\d{2}\\s(AM|PM)"));
    }
}
