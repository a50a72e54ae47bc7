package com.velradex.core.weiget;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Holds the screen size, read once from a Context.
 */
public class ScreenUtil {

    private static int screenWidth;
    private static int screenHeight;

    public static void init(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
    }
}
