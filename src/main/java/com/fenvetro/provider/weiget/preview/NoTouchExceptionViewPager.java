/*
 * Wraps both of ViewPager's touch entry points in a catch for IllegalArgumentException and reports
 * the event as not handled when one is thrown. Any other exception still propagates.
 */
package com.fenvetro.provider.weiget.preview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that drops the "pointerIndex out of range" error that multi-touch zooming inside a
 * page can raise.
 */
public class NoTouchExceptionViewPager extends ViewPager {

    public NoTouchExceptionViewPager(Context context) {
        super(context);
    }

    public NoTouchExceptionViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Returning false means the pager does not consume this event.
            return false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Returning false leaves the event with the child page instead of taking over the
            // gesture.
            return false;
        }
    }
}
