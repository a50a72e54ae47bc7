package com.velradex.core.utils;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.Gravity;

public class ToastUtils {
    @SuppressLint("WrongConstant")
    public static void showToasts(int type,String message) {
        // The fully qualified name is needed because this class has the same simple name.
        com.blankj.utilcode.util.ToastUtils.p().r(Color.BLACK).w(Gravity.CENTER, 0, 0).E(16).D(Color.WHITE).M(message);
    }
}
