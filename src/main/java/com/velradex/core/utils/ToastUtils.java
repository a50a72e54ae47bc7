/*
 * Shows a message as a centered toast with white 16-size text on a black background, built through
 * the blankj utilcode ToastUtils builder.
 */
package com.velradex.core.utils;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.Gravity;

public class ToastUtils {
    @SuppressLint("WrongConstant")
    public static void showToasts(int type,String message) {
        com.blankj.utilcode.util.ToastUtils.make().setBgColor(Color.BLACK).setGravity(Gravity.CENTER, 0, 0).setTextSize(16).setTextColor(Color.WHITE).show(message);
    }
}
