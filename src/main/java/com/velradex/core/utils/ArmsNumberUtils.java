/*
 * Turns numbers into strings grouped by thousands with no fraction digits, returning a default
 * ("0" unless given) for null or empty input. String input is first checked as numeric and cut to
 * two decimals before formatting. Grouping and separator symbols follow the default locale.
 */
package com.velradex.core.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import util.StringUtils;

public class ArmsNumberUtils {

    public static String format(String str) {
        if (StringUtils.isEmpty(str)) {
            // Empty gives "0", but non-numeric text comes back unchanged, unlike the two-argument
            // form, which returns the default.
            return "0";
        }
        if (!StringUtil.isNumeric(str)) {
            return str;
        }
        return format(str, "0");
    }

    public static String mathFloor(Double number) {
        // Floors, then truncates to int: 3.7 gives "3", -3.2 gives "-4". Values beyond int range
        // saturate at the int limits. Both values are printed to standard output.
        Double d = Math.floor(number);
        System.out.println("number:" + number);
        System.out.println("floor:" + d);
        Double s = new Double(d);
        return String.valueOf(s.intValue());
    }

    /**
     * 千分位格式化
     */
    public static String format(String str, String defaultResult) {
        if (StringUtils.isEmpty(str)) {
            return defaultResult;
        }
        if (!StringUtil.isNumeric(str)) {
            return defaultResult;
        }
        // `,###` groups by three and drops the fraction with half-even rounding: "1234567.896" is
        // cut to "1234567.89", then formatted as "1,234,568".
        DecimalFormat df = new DecimalFormat(",###");
        String truncated = new BigDecimal(str).setScale(2, BigDecimal.ROUND_DOWN).toString();
        return df.format(new BigDecimal(truncated));
    }

    /**
     * 千分位格式化,默认值为0
     */
    public static String format(BigDecimal bigDecimal) {
        return format(bigDecimal, "0");
    }

    /**
     * 千分位格式化
     */
    public static String format(BigDecimal bigDecimal, String defaultResult) {
        if (bigDecimal == null) {
            return defaultResult;
        }
        // Same half-even rounding, so 1234.5 gives "1,234" and 1235.5 gives "1,236".
        DecimalFormat df = new DecimalFormat(",###");
        return df.format(bigDecimal);
    }

    /**
     * 千分位格式化,默认值为0
     */
    public static String format(Double value) {
        return format(value, "0");
    }

    /**
     * 千分位格式化
     */
    public static String format(Double value, String defaultResult) {
        if (value == null) {
            return defaultResult;
        }
        DecimalFormat df = new DecimalFormat(",###");
        return df.format(value);
    }

    /**
     * 千分位格式化,默认值为0
     */
    public static String format(Float value) {
        return format(value, "0");
    }

    /**
     * 千分位格式化
     */
    public static String format(Float value, String defaultResult) {
        if (value == null) {
            return defaultResult;
        }
        DecimalFormat df = new DecimalFormat(",###");
        return df.format(value);
    }

    /**
     * 千分位格式化,默认值为0
     */
    public static String format(Long value) {
        return format(value, "0");
    }

    /**
     * 千分位格式化
     */
    public static String format(Long value, String defaultResult) {
        if (value == null) {
            return defaultResult;
        }
        DecimalFormat df = new DecimalFormat(",###");
        return df.format(value);
    }

    /**
     * 千分位格式化,默认值为0
     */
    public static String format(Integer value) {
        return format(value, "0");
    }

    /**
     * 千分位格式化
     */
    public static String format(Integer value, String defaultResult) {
        if (value == null) {
            return defaultResult;
        }
        DecimalFormat df = new DecimalFormat(",###");
        return df.format(value);
    }


}
