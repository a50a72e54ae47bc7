package com.velradex.core.utils;

import java.text.DecimalFormat;

import util.StringUtils;

/**
 * Amounts with thousands separators and the decimals the caller kept (at most two):
 * 1.25 gives "1.25", 12500 gives "12,500", 12.0 gives "12".
 */
public class ArtNumberUtils {

    public static String format(Double value) {
        return value == null ? "0" : new DecimalFormat(",##0.##").format(value);
    }

    public static String format(Float value) {
        return value == null ? "0" : format(Double.valueOf(value.toString()));
    }

    public static String format(Long value) {
        return value == null ? "0" : format(value.doubleValue());
    }

    public static String format(Integer value) {
        return value == null ? "0" : format(value.doubleValue());
    }

    /** Empty input gives "0"; text that is no number is returned as it is. */
    public static String format(String value) {
        if (StringUtils.isEmpty(value)) {
            return "0";
        }
        try {
            return format(Double.valueOf(value));
        } catch (NumberFormatException e) {
            return value;
        }
    }
}
