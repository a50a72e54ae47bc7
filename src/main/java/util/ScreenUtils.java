/*
 * Reports the screen width in pixels, from utilcode or from a given Context's display metrics.
 */
package util;

import android.content.Context;

/**
 * Screen size in px.
 */
public class ScreenUtils {

    public static int getScreenWidth() {
        return com.blankj.utilcode.util.ScreenUtils.getScreenWidth();
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
