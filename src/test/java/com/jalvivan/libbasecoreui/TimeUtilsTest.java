/*
 * Checks two time helpers against fixed calendar values in the default time zone: the timestamp of
 * the next midnight, and the hours:minutes:seconds text of a duration.
 */
package com.jalvivan.libbasecoreui;

import static org.junit.Assert.assertEquals;

import com.jalvivan.libbasecoreui.utils.TimeUtils;

import org.junit.Test;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class TimeUtilsTest {
    private static long at(int day, int hour, int minute) {
        return new GregorianCalendar(2024, Calendar.MARCH, day, hour, minute).getTimeInMillis();
    }

    @Test
    public void nextMidnightIsTheStartOfTomorrow() {
        assertEquals(at(11, 0, 0), TimeUtils.getZeroClockTimestamp(at(10, 15, 30)));
        assertEquals(at(11, 0, 0), TimeUtils.getZeroClockTimestamp(at(10, 0, 0)));
        // A lenient GregorianCalendar turns day 32 of March into April 1, so this case crosses a
        // month boundary.
        assertEquals(at(1 + 31, 0, 0), TimeUtils.getZeroClockTimestamp(at(31, 23, 59)));
    }

    @Test
    public void durationAsHoursMinutesSeconds() {
        assertEquals("00:00:00", TimeUtils.msecToTime(0));
        assertEquals("01:01:01", TimeUtils.msecToTime(3661_000L));
        // 86,399,999 ms is one ms short of a day; the leftover milliseconds are dropped, not
        // rounded up.
        assertEquals("23:59:59", TimeUtils.msecToTime(86_399_999L));
    }
}
