package app.gesture;

import android.view.MotionEvent;

/**
 * Pointer index of a pointer up/down action.
 */
final class PointerUtils {
    private PointerUtils() {
    }

    static int getPointerIndex(int action) {
        return (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
    }
}
