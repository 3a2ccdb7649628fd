/*
 * Formats an epoch-millisecond time with the caller's SimpleDateFormat, which carries the pattern
 * and time zone.
 */
package net.melsanor.appbaselibrary.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtils {

    private TimeUtils() {
    }

    public static String milliseconds2String(long milliseconds, SimpleDateFormat format) {
        return format.format(new Date(milliseconds));
    }
}
