package com.velradex.core.utils;

import java.util.Collection;

/**
 * List checks, and the number checks the input dialogs use.
 */
public class ListUtils {

    /** True for null and for an empty list. */
    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    /** True for a string of digits only. */
    public static boolean isNumeric(String str) {
        return str != null && str.matches("[0-9]+");
    }

    /** True for a number: digits with at most one decimal point between digits. */
    public static boolean isNumMethod(String str) {
        return str != null && str.matches("[0-9]+(\\.[0-9]+)?");
    }
}
