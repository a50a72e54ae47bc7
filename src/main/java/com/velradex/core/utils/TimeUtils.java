/*
 * Turns epoch-millisecond timestamps into display text, and turns date strings back into
 * millisecond values. The display methods use SimpleDateFormat with the device's default zone and
 * locale. The two relative-time methods pick a Chinese "ago" phrase from the gap to
 * System.currentTimeMillis(), and fall back to absolute dates built by getDateMonthToString and
 * getDateToString. getTimeSpanByNow counts down a fixed 30-minute window. The parsers return null
 * after a ParseException, and only getTime pins the zone to Asia/Shanghai.
 */
package com.velradex.core.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 *  时间工具类
 */
public class TimeUtils {
    /**
     * Durations in milliseconds, each built from the one above it; month and year use fixed counts
     * of 31 and 372 days rather than calendar lengths.
     */
    private static final long minute = 60 * 1000;// 1分钟
    private static final long hour = 60 * minute;// 1小时
    private static final long day = 24 * hour;// 1天
    private static final long week = 7 * day;// 1周
    private static final long month = 31 * day;// 1个月
    private static final long year = 372 * day;// 1年

    /**
     * 返回文字描述的日期（年月日 时分秒）
     */
    public static String getDateToString(long data) {
        Date d = new Date(data);
        // A new formatter is built on each call and uses the default time zone, so with a UTC+8
        // default, 0 ms prints as 1970年01月01日 08:00:00.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
        return sf.format(d);
    }

    /**
     *  时间戳转换成日期，不显示年
     */
    public static String getDateMonthToString(long data) {
        Date d = new Date(data);
        SimpleDateFormat sf = new SimpleDateFormat("MM月dd日 HH:mm");
        return sf.format(d);
    }

    /**
     * 根据当前时间判断显示那种类型的时间
     */
    public static String getRecentTimeSpanByNow(long timeStampe) {
        // A timestamp in the future gives a negative span, which lands in the first branch. Worked
        // case: a 90-minute gap is 5,400,000 ms, which is under day but not under hour, so integer
        // division by hour gives "1小时前".
        long span = System.currentTimeMillis() - timeStampe;
        if (span < 1000) {
            return "刚刚";
        } else if (span < minute) {
            return String.format(Locale.getDefault(), "%d秒前", span / 1000);
        } else if (span < hour) {
            return String.format(Locale.getDefault(), "%d分钟前", span / minute);
        } else if (span < day) {
            return String.format(Locale.getDefault(), "%d小时前", span / hour);
        } else if (span < week) {
            return String.format(Locale.getDefault(), "%d天前", span / day);
        } else if (span > week && span < 360 * day) {
            // From just over a week up to under 360 days, the year is dropped and only month, day
            // and minute are shown.
            return String.format(Locale.getDefault(), getDateMonthToString(timeStampe));
        } else if (span > 360 * day) {
            return String.format(Locale.getDefault(), getDateToString(timeStampe));
        } else {
            // Reached only when span equals week or 360 * day exactly; %tF prints the long as a
            // yyyy-MM-dd date in the default zone.
            return String.format("%tF", timeStampe);
        }
    }

    /**
     * 根据当前时间判断显示那种类型的时间
     */
    public static String getRecentTimeSpanByNow1(long timeStampe) {
        // Same branches and the same outputs as getRecentTimeSpanByNow, including the exact-week
        // and exact-360-day fallback to %tF.
        long span = System.currentTimeMillis() - timeStampe;
        if (span < 1000) {
            return "刚刚";
        } else if (span < minute) {
            return String.format(Locale.getDefault(), "%d秒前", span / 1000);
        } else if (span < hour) {
            return String.format(Locale.getDefault(), "%d分钟前", span / minute);
        } else if (span < day) {
            return String.format(Locale.getDefault(), "%d小时前", span / hour);
        } else if (span < week) {
            return String.format(Locale.getDefault(), "%d天前", span / day);
        } else if (span > week && span < 360 * day) {
            return String.format(Locale.getDefault(), getDateMonthToString(timeStampe));
        } else if (span > 360 * day) {
            return String.format(Locale.getDefault(), getDateToString(timeStampe));
        } else {
            return String.format("%tF", timeStampe);
        }
    }


    /**
     * Under one second this returns the fixed 30-minute text. Otherwise it counts whole minutes
     * remaining of the 30, so 150000 ms gives 27, and 0 once the 30 have passed.
     */
    public static String getTimeSpanByNow(long timeStampe) {
        long span = System.currentTimeMillis() - timeStampe;
        if (span < 1000) {
            return "30分钟后关闭";
        } else if (span < hour) {
            return String.format(Locale.getDefault(), "%d分钟后关闭", Math.max(0, 30 * minute - span) / minute);
        } else {
            // Both branches share one formula, so any span of an hour or more prints 0.
            return String.format(Locale.getDefault(), "%d分钟后关闭", Math.max(0, 30 * minute - span) / minute);
        }
    }

    /**
     * 时间字符串转成毫秒值，解析失败返回 null
     */
    public static String getTime(String date) {
        SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The fixed zone makes the result independent of the device setting: "1970-01-01 08:00:00"
        // parses to "0".
        format.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        try {
            Date parsed = format.parse(date);

            return String.valueOf(parsed.getTime());
        } catch (ParseException e) {
            // After the trace is printed, control falls through to return null instead of
            // rethrowing.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 时间字符串转成成毫秒级，解析失败返回 null
     */
    public static Long getTimes(String date) {
        // Parses in the device default zone and sets the time to midnight, so the same date string
        // gives different millis on devices set to different zones.
        SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date parsed = format.parse(date);
            return parsed.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 年月字符串转成毫秒值，解析失败返回 null
     */
    public static  String getDataToTime(String dateString) {
        // Only year and month are read, so the value is midnight on the first day of that month in
        // the default zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        try {
            return String.valueOf(format.parse(dateString).getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }
}
