/*
 * Time helpers for the next local midnight after a given instant and for printing a millisecond
 * duration as hours, minutes and seconds.
 */
package com.jalvivan.libbasecoreui.utils;

import java.util.Calendar;
import java.util.Locale;

public class TimeUtils {
    /** The next local midnight after now, in ms. */
    public static long getZeroClockTimestamp(long now) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(now);
        c.add(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    public static String msecToTime(long ms) {
        long s = ms / 1000;
        // Hours are not wrapped at 24: 90061000 ms gives 90061 s, printed as 25:01:01, and
        // leftover milliseconds are dropped.
        return String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
    }
}
