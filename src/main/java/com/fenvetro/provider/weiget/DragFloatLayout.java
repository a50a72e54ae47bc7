/*
 * Lets the user drag this layout around inside its parent with a finger, keeping it fully within
 * the parent's bounds. Only the first child is placed, at the top-left at its measured size, so
 * the layout expects at least one child. A touch sequence runs down, move, up. Down records the
 * start point and the parent size. Each move shifts the view by the finger's delta and clamps it.
 * Up keeps the pressed state only when no drag happened.
 */
package com.fenvetro.provider.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public class DragFloatLayout extends RelativeLayout {

    private int lastX;
    private int lastY;
    private int parentWidth;
    private int parentHeight;
    private boolean isDrag;

    public DragFloatLayout(Context context) {
        this(context, null);
    }

    public DragFloatLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragFloatLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Only child 0 is positioned, at the origin with its own measured width and height.
        View childAt = getChildAt(0);
        childAt.layout(0, 0, childAt.getMeasuredWidth(), childAt.getMeasuredHeight());
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Screen coordinates are used because setX and setY move this view, which would shift
        // view-local coordinates under the finger.
        int x = (int) event.getRawX();
        int y = (int) event.getRawY();
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                setPressed(true);
                isDrag = false;
                // Stops scrolling ancestors from taking over the gesture once it starts here.
                getParent().requestDisallowInterceptTouchEvent(true);
                lastX = x;
                lastY = y;
                if (getParent() != null) {
                    ViewGroup viewGroup = (ViewGroup) getParent();
                    // The parent size is read again at every down, so the bounds stay current if
                    // the parent resizes between gestures.
                    parentHeight = viewGroup.getHeight();
                    parentWidth = viewGroup.getWidth();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // No drag is possible until a down has recorded a nonzero parent size.
                isDrag = parentHeight > 0 && parentWidth > 0;
                if (isDrag) {
                    int dx = x - lastX;
                    int dy = y - lastY;
                    // dx and dy are whole pixels, so the distance is zero only when both are zero.
                    int distance = (int) Math.sqrt(dx * dx + dy * dy);
                    isDrag = distance > 0;
                    if (isDrag) {
                        float newX = getX() + dx;
                        float newY = getY() + dy;

                        // Clamps the position to the parent. For example, a parent width of 1080,
                        // a view width of 200 and a newX of 950 give 880, which is the right edge.
                        if (newX < 0) {
                            newX = 0;
                        } else if (newX > parentWidth - getWidth()) {
                            newX = parentWidth - getWidth();
                        }

                        if (newY < 0) {
                            newY = 0;
                        } else if (newY > parentHeight - getHeight()) {
                            newY = parentHeight - getHeight();
                        }
                        setX(newX);
                        setY(newY);

                        // Updated only after a real move, so the next delta is measured from this
                        // point.
                        lastX = x;
                        lastY = y;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // A gesture that ended as a drag leaves the view unpressed, so it does not look
                // like a tap.
                setPressed(!isDrag);
                break;
        }
        // Drag moves are consumed here. Otherwise RelativeLayout's own handling, such as clicks,
        // runs.
        return isDrag || super.onTouchEvent(event);
    }
}
