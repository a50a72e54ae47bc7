/*
 * Converts dp and sp values to pixels using the display metrics of a Context, and formats small
 * integers as two-digit strings.
 */
package app.ui.style;

import android.content.Context;

public final class DimensUtil {

    public static int dpToPx(Context context, float dp) {
        if (dp <= 0) {
            return 0;
        }
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10 dp at density 2.75 is
        // 27.5, plus 0.5 is 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static float spToPx(Context context, float sp) {
        if (sp <= 0) {
            return 0f;
        }
        return sp * context.getResources().getDisplayMetrics().scaledDensity;
    }

    public static String padTwoDigits(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    public static String formatTwoDigits(int value) {
        // Values above 99 lose their last digit, so 123 gives "12". Values up to 9 get a leading
        // zero, so 7 gives "07".
        return value > 99 ? String.valueOf(value / 10) : value <= 9 ? "0" + value : String.valueOf(value);
    }
}
