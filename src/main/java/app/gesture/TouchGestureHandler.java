/*
 * Turns the raw MotionEvent stream of a view into drag, fling and pinch callbacks on a
 * TouchGestureListener. dispatchTouch feeds each event first to a ScaleGestureDetector, whose
 * anonymous listener reports onScaleDrag with the scale factor and the focus movement, and then to
 * handleTouchEvent. handleTouchEvent follows one active pointer, sends onDrag deltas once movement
 * passes the touch slop, and sends onFling when the finger lifts fast enough. The active pointer
 * id and index, the last coordinates, the drag flag and the VelocityTracker carry over between
 * events, so every event of a gesture, starting with ACTION_DOWN, must pass through dispatchTouch
 * in order.
 */
package app.gesture;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

/**
 * 触摸手势处理类，处理拖拽、缩放和快速滑动手势
 */
public class TouchGestureHandler {
    private final ScaleGestureDetector scaleDetector;

    /**
     * Coordinates of the active pointer at the last reported drag step, or at touch-down before
     * dragging begins; each onDrag delta is measured from here.
     */
    private float lastX;
    private float lastY;
    /**
     * Becomes true once the distance from the down point reaches touchSlop and stays true until
     * the next ACTION_DOWN; it also gates velocity tracking and the fling.
     */
    private boolean isDragging;

    /**
     * Obtained on each ACTION_DOWN, then recycled and cleared on ACTION_UP or ACTION_CANCEL, so it
     * is null between gestures.
     */
    private VelocityTracker velocityTracker;
    private final float minimumVelocity; // 快速滑动最小速度，单位是(pixel/s)
    private TouchGestureListener listener;
    private final float touchSlop; // 有效拖拽的触发条件，表示拖拽触发的最小距离

    private static final int INVALID_POINTER_ID = -1; // 无效的手指ID
    private int activePointerId = INVALID_POINTER_ID; // 活动的手指ID
    /**
     * Index of the active pointer within an event, recomputed at the end of each handleTouchEvent
     * call and therefore used for the following event; it is -1 when the active id is not in that
     * event.
     */
    private int activePointerIndex = 0; // 活动手指索引

    public TouchGestureHandler(Context context, TouchGestureListener listener) {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        minimumVelocity = configuration.getScaledMinimumFlingVelocity();
        touchSlop = configuration.getScaledTouchSlop();
        this.listener = listener;

        // 缩放相关监听
        ScaleGestureDetector.OnScaleGestureListener scaleListener = new ScaleGestureDetector.OnScaleGestureListener() {
            // Focus of the previous reported scale step, seeded in onScaleBegin so the first dx/dy
            // is measured from the focus where the pinch started.
            private float lastFocusX;
            private float lastFocusY = 0;

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scaleFactor = detector.getScaleFactor();
                // Returning false tells the detector the event was not consumed, so its next
                // factor is measured against the last accepted span instead of this one.
                if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor)) {
                    return false;
                }
                // After reporting, the focus is stored so the next call sends only the movement
                // since this step; a focus moving from (100, 200) to (110, 195) gives dx 10 and dy
                // -5.
                if (scaleFactor >= 0) {
                    getListener(TouchGestureHandler.this).onScaleDrag(scaleFactor,
                            detector.getFocusX(),
                            detector.getFocusY(),
                            detector.getFocusX() - lastFocusX,
                            detector.getFocusY() - lastFocusY);
                    lastFocusX = detector.getFocusX();
                    lastFocusY = detector.getFocusY();
                }
                return true;
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                lastFocusX = detector.getFocusX();
                lastFocusY = detector.getFocusY();
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {

            }
        };
        scaleDetector = new ScaleGestureDetector(context, scaleListener);
    }

    /**
     * Static accessor the anonymous scale listener uses to reach the enclosing handler's listener
     * field.
     */
    public static TouchGestureListener getListener(TouchGestureHandler touchGestureHandler) {
        return touchGestureHandler.listener;
    }

    /**
     * If activePointerIndex is not valid for this event, for instance -1, the exception is
     * swallowed and the first pointer's x is returned instead; getActiveY does the same for y.
     */
    private float getActiveX(MotionEvent ev) {
        try {
            return ev.getX(activePointerIndex);
        } catch (Exception e) {
            return ev.getX();
        }
    }

    private float getActiveY(MotionEvent ev) {
        try {
            return ev.getY(activePointerIndex);
        } catch (Exception e) {
            return ev.getY();
        }
    }

    /**
     * Always returns true, so the caller reports every event of the gesture as consumed.
     */
    private boolean handleTouchEvent(MotionEvent ev) {
        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                // 记录触摸点
                activePointerId = ev.getPointerId(0);

                // Create a new velocity tracker
                velocityTracker = VelocityTracker.obtain();
                // The first finger down becomes the active pointer, and the new tracker gets the
                // down event so the velocity covers the whole gesture.
                if (velocityTracker != null) {
                    velocityTracker.addMovement(ev);
                }
                // 记录主手指坐标
                lastX = getActiveX(ev);
                lastY = getActiveY(ev);
                isDragging = false; // 重置拖拽状态
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // 当前主要手指坐标
                float x = getActiveX(ev);
                float y = getActiveY(ev);

                // 计算手指移动的距离
                float dx = x - lastX;
                float dy = y - lastY;

                // Until dragging starts, lastX/lastY stay at the down point, so the slop test uses
                // the total travel; dx 3 and dy 4 give a distance of 5, which starts no drag if
                // touchSlop is larger.
                if (!isDragging) {
                    // 使用勾股定理计算两点之间的距离，判断是否是拖拽状态
                    isDragging = Math.sqrt((dx * dx) + (dy * dy)) >= touchSlop;
                }

                // Moves below the slop are neither reported nor added to the tracker, and
                // lastX/lastY advance only while dragging, so each onDrag delta covers the
                // movement since the previous drag step.
                if (isDragging) {
                    listener.onDrag(dx, dy);
                    // 更新主手指坐标
                    lastX = x;
                    lastY = y;

                    // Track the touch
                    if (velocityTracker != null) {
                        velocityTracker.addMovement(ev);
                    }
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                activePointerId = INVALID_POINTER_ID;
                // A fling is considered only after a real drag; a tap ends here without onFling.
                if (isDragging && velocityTracker != null) {
                    //主要用于抬起手指后继续惯性滚动
                    // 更新主手指坐标
                    lastX = getActiveX(ev);
                    lastY = getActiveY(ev);
                    velocityTracker.addMovement(ev);
                    // Compute velocity in pixels per second
                    velocityTracker.computeCurrentVelocity(1000);

                    // computeCurrentVelocity(1000) gives pixels per second, matching
                    // minimumVelocity. With vX -1200 and vY 300, the larger magnitude 1200 is
                    // compared to the threshold, and onFling receives the negated values 1200 and
                    // -300 together with the lift position.
                    float vX = velocityTracker.getXVelocity(), vY = velocityTracker.getYVelocity();

                    // 如果达到快速滑动的阀值
                    if (Math.max(Math.abs(vX), Math.abs(vY)) >= minimumVelocity) {
                        listener.onFling(lastX, lastY, -vX, -vY);
                    }
                }
                // Recycle Velocity Tracker
                if (velocityTracker != null) {
                    // Recycling returns the tracker to the shared pool; nulling it keeps later
                    // events from touching the recycled instance.
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                activePointerId = INVALID_POINTER_ID;
                // Recycle Velocity Tracker
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            }
            //处理多手指
            case MotionEvent.ACTION_POINTER_UP: {
                final int pointerIndex = PointerUtils.getPointerIndex(ev.getAction());
                final int pointerId = ev.getPointerId(pointerIndex);
                // If the lifted finger was the one being followed, the other of the first two
                // pointers takes over, and lastX/lastY jump to it so the next drag delta does not
                // include the gap between the fingers.
                if (pointerId == activePointerId) {
                    // This was our active pointer going up. Choose a new
                    // active pointer and adjust accordingly.
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    activePointerId = ev.getPointerId(newPointerIndex);
                    lastX = ev.getX(newPointerIndex);
                    lastY = ev.getY(newPointerIndex);
                }
                break;
            }
        }

        final int pointerIndex;
        // findPointerIndex takes a pointer id, so the active id is passed; with no active pointer,
        // id 0 is looked up.
        if (activePointerId != INVALID_POINTER_ID) {
            pointerIndex = activePointerId;
        } else {
            pointerIndex = 0;
        }
        activePointerIndex = ev.findPointerIndex(pointerIndex);
        return true;
    }

    public boolean isDragging() {
        return isDragging;
    }

    public boolean isScaleInProgress() {
        return scaleDetector.isInProgress();
    }

    public boolean dispatchTouch(MotionEvent motionEvent) {
        try {
            // The scale detector sees every event before the drag logic, so a pinch can report
            // onScaleDrag while the active pointer also produces onDrag.
            scaleDetector.onTouchEvent(motionEvent); // 先交给缩放手势检测
            return handleTouchEvent(motionEvent);
        } catch (IllegalArgumentException ex) {
            // An IllegalArgumentException from either step is swallowed, and the event is still
            // reported as handled.
            return true;
        }
    }
}
