/*
 * Toolbar that adds the status bar height to its top padding, so its content is pushed below the
 * status bar area.
 */
package com.velradex.core.weiget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

import util.StatusBarUtil;

public class ComTopBarLayout extends Toolbar {

    public ComTopBarLayout(Context context) {
        this(context, null);
    }

    public ComTopBarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ComTopBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        int statusBarHeight = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            statusBarHeight = StatusBarUtil.getStatusBarHeight();
        }
        // Adds to the padding set in XML rather than replacing it: 8 px of top padding with a 24
        // px status bar gives 32 px. Below KitKat the added height stays 0.
        setPadding(getPaddingLeft(), getPaddingTop() + statusBarHeight, getPaddingRight(), getPaddingBottom());

    }


}
