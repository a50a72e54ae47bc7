/*
 * Day-level helpers over millisecond timestamps: contain reports whether a list holds a timestamp
 * on the same calendar day as a target, index runs contain over several lists to find the one
 * holding that day, and toFormatList maps timestamps to strings through DateFormatter.
 */
package app.date;

import app.util.DateFormatter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DateUtilsKt {

    /**
     * 是否包含指定时间戳，不包含时分秒
     */
    public static final boolean contain(@NotNull List<Long> list, long date) {
        // Both sides are reduced to yyyyMMdd strings, so time of day is ignored and two timestamps
        // an hour apart on one day match; an empty list gives false.
        for (long whileDate : list) {
            if (Objects.equals(DateFormatter.INSTANCE.format(whileDate, "yyyyMMdd"),
                    DateFormatter.INSTANCE.format(date, "yyyyMMdd"))) {
                return true;
            }
        }

        return false;
    }

    /**
     * @see #contain
     * @param date 当前时间戳，可以为 null
     */
    public static final int index(@NotNull List<List<Long>> list, @Nullable Long date) {
        // -1 comes only from an empty outer list or a null date.
        if (!list.isEmpty() && date != null) {
            // 0 表示使用当前时间
            if (date == 0L) {
                date = Calendar.getInstance().getTimeInMillis();
            }

            int next = 0;
            int size = list.size();
            if (size > 0) {
                while (true) {
                    int i = next++;
                    // The first matching index wins when several inner lists hold the same day.
                    if (contain(list.get(i), date)) {
                        return i;
                    }

                    if (next >= size) {
                        break;
                    }
                }
            }

            // 未找到时返回 0
            return 0;
        }

        return -1;
    }

    @NotNull
    public static final List<String> toFormatList(@NotNull List<Long> list, @NotNull String format) {
        List<String> result = new ArrayList<>();
        Iterator<Long> iterator = list.iterator();

        while (iterator.hasNext()) {
            // Order is kept and an empty input gives an empty list; unboxing a null element throws
            // NullPointerException.
            long element = ((Number) iterator.next()).longValue();
            result.add(DateFormatter.INSTANCE.format(element, format));
        }

        return result;
    }

    @NotNull
    public static List<String> toFormatList(@NotNull List<Long> list) {
        return toFormatList(list, "yyyy-MM-dd");
    }
}
