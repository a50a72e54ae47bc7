package com.velradex.core.utils;

import android.graphics.Bitmap;

public class StampUtils {

    /** {width, height} of the bitmap in px. */
    public static int[] getImageWidthAndHeight(Bitmap bitmap) {
        return new int[]{bitmap.getWidth(), bitmap.getHeight()};
    }
}
