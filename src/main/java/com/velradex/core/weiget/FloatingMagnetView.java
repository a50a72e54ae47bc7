/*
 * Turns touches into either a drag or a tap. ACTION_DOWN records the finger's screen position and
 * the view's own position. ACTION_MOVE moves the view by the finger's offset once that offset
 * passes the touch slop. ACTION_UP then either animates the view sideways to the nearer parent
 * edge or passes a click to the listener. The dragged flag, reset on each down, is the one piece
 * of state that chooses between these two outcomes.
 */
package com.velradex.core.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A floating button that the user can drag; on release it moves to the nearer side of its
 * parent. A tap without a drag is reported as a click.
 */
public class FloatingMagnetView extends FrameLayout {

    private MagnetViewListener magnetViewListener;
    private float downRawX;
    private float downRawY;
    private float downX;
    private float downY;
    private boolean dragged;
    private final int touchSlop;

    public FloatingMagnetView(Context context) {
        this(context, null);
    }

    public FloatingMagnetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    public void setMagnetViewListener(MagnetViewListener listener) {
        magnetViewListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because the view itself moves, so event.getX
                // would be measured against a shifting origin; keeping the start position lets
                // each move set an absolute position rather than add up deltas.
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                downX = getX();
                downY = getY();
                dragged = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                // Once the slop is passed, dragged stays true until the next down, so small later
                // moves still follow the finger.
                if (dragged || Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop) {
                    dragged = true;
                    setX(downX + dx);
                    setY(downY + dy);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragged) {
                    moveToEdge();
                } else if (magnetViewListener != null) {
                    magnetViewListener.onClick(this);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Moves to the nearer side of the parent. */
    private void moveToEdge() {
        View parent = (View) getParent();
        if (parent == null) {
            return;
        }
        // Example: parent 1080 px wide, view 100 px wide at x 300 gives centre 350, which is under
        // 540, so the target is 0; at x 700 the centre is 750, so the target is 980. Only x is
        // animated, so y stays where the drag left it.
        float center = getX() + getWidth() / 2f;
        float target = center < parent.getWidth() / 2f ? 0 : parent.getWidth() - getWidth();
        animate().x(target).setDuration(200).start();
    }

    /** Takes the view off its parent and tells the listener. */
    void onRemove() {
        if (magnetViewListener != null) {
            magnetViewListener.onRemove(this);
        }
    }
}
