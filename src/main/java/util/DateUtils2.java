/*
 * Formats a Date with a caller-given pattern in the device's default locale.
 */
package util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats a date with the given pattern.
 */
public class DateUtils2 {

    public static String format(Date date, String pattern) {
        // A new formatter per call means concurrent callers never share SimpleDateFormat state.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String formatDate(Date date, String pattern) {
        return format(date, pattern);
    }
}
