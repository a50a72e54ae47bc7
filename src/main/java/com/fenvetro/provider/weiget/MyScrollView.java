/*
 * A NestedScrollView that forwards each scroll change to one optional listener.
 */
package com.fenvetro.provider.weiget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * A scroll view that reports its scroll position.
 */
public class MyScrollView extends NestedScrollView {

    public interface OnScrollChanged {
        void onScroll(int x, int y, int oldx, int oldy);
    }

    private OnScrollChanged onScrollChanged;

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Holds one listener; each call replaces it and null removes it.
     */
    public void setOnScrollChanged(OnScrollChanged listener) {
        onScrollChanged = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Called after super, with the new x and y first and the previous ones last.
        if (onScrollChanged != null) {
            onScrollChanged.onScroll(l, t, oldl, oldt);
        }
    }
}
