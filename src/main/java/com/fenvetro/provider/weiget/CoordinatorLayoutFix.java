/*
 * CoordinatorLayout that notifies one optional listener each time it is asked whether to intercept
 * a touch, then intercepts exactly as the parent class would.
 */
package com.fenvetro.provider.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * 拦截触摸事件时通知监听器的CoordinatorLayout
 */
public class CoordinatorLayoutFix extends CoordinatorLayout {

    private OnInterceptTouchListener mListener;

    public CoordinatorLayoutFix(Context context) {
        super(context);
    }

    public CoordinatorLayoutFix(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CoordinatorLayoutFix(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * The listener runs before the parent decides and is not told the result, so it fires for
     * every event checked here, whether intercepted or not.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mListener != null) {
            mListener.onIntercept();
        }
        return super.onInterceptTouchEvent(ev);
    }

    public void setOnInterceptTouchListener(OnInterceptTouchListener listener) {
        this.mListener = listener;
    }

    public interface OnInterceptTouchListener {
        void onIntercept();
    }
}
