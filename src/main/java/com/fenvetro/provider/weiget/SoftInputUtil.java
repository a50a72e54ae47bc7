package com.fenvetro.provider.weiget;

import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;

/**
 * Hides the soft keyboard before a picker or another screen opens.
 */
public class SoftInputUtil {

    public static void hideSoftInput(View view) {
        KeyboardUtils.hideSoftInput(view);
    }
}
