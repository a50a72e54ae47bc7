package com.velradex.core.utils;

import android.os.SystemClock;
import android.view.View;

/**
 * Sets a click listener that ignores a repeated click on the same view within a short interval.
 */
public class ComClickUtils {

    /** Clicks on one view closer together than this (ms) are dropped. */
    private static final long MIN_CLICK_INTERVAL = 500;

    public static void setOnItemClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClickTime = -1;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (lastClickTime >= 0 && now - lastClickTime < MIN_CLICK_INTERVAL) {
                    return;
                }
                lastClickTime = now;
                listener.onClick(v);
            }
        });
    }
}
