package com.velradex.core.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * Keeps an activity's content above a soft navigation bar.
 */
public class AndroidWorkaround {

    private final View childView;
    private int usableHeightPrevious;

    private AndroidWorkaround(View content) {
        childView = ((ViewGroup) content).getChildAt(0);
        childView.getViewTreeObserver().addOnGlobalLayoutListener(this::resizeChildOfContent);
    }

    /** Makes the content's first child as tall as the visible frame whenever that changes. */
    public static void assistActivity(View content) {
        if (content instanceof ViewGroup && ((ViewGroup) content).getChildCount() > 0) {
            new AndroidWorkaround(content);
        }
    }

    private void resizeChildOfContent() {
        Rect r = new Rect();
        childView.getWindowVisibleDisplayFrame(r);
        int usableHeight = r.bottom;
        if (usableHeight != usableHeightPrevious && usableHeight > 0) {
            ViewGroup.LayoutParams params = childView.getLayoutParams();
            params.height = usableHeight;
            childView.requestLayout();
            usableHeightPrevious = usableHeight;
        }
    }

    /** True when the system shows a soft navigation bar. */
    public static boolean checkDeviceHasNavigationBar(Context context) {
        Resources rs = context.getResources();
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        return id > 0 && rs.getBoolean(id);
    }
}
