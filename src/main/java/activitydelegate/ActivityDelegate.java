/*
 * Keeps the display mode one activity last saw and, on each attach, compares it with ModeManager's
 * current mode. When the two differ, every registered listener hears the old and new value. The
 * state starts as the mode at creation, so a change made before the first attach is reported on
 * that attach. Detach only clears the held activity and never notifies.
 */
package activitydelegate;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import mode.ModeManager;

/**
 * Follows the app's display mode for one activity: when the activity is attached again and the
 * mode has changed since, the listeners hear the old and the new state.
 */
public class ActivityDelegate {

    public interface OnStateChangedListener {
        void onStateChanged(ActivityDelegate source, int oldState, int newState);
    }

    private final List<OnStateChangedListener> listeners = new ArrayList<>();
    private int state;
    private Activity attached;

    private ActivityDelegate(int state) {
        this.state = state;
    }

    public static ActivityDelegate create(Activity activity) {
        return new ActivityDelegate(ModeManager.getInstance().getMode());
    }

    public void addOnStateChangedListener(OnStateChangedListener listener) {
        // A listener already present is not added again, so it hears each change once.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeOnStateChangedListener(OnStateChangedListener listener) {
        listeners.remove(listener);
    }

    public void attach(Activity activity) {
        attached = activity;
        int newState = ModeManager.getInstance().getMode();
        if (newState != state) {
            int oldState = state;
            state = newState;
            // Iterates over a copy, so a listener may add or remove listeners inside its callback
            // without a ConcurrentModificationException.
            for (OnStateChangedListener listener : new ArrayList<>(listeners)) {
                listener.onStateChanged(this, oldState, newState);
            }
        }
    }

    public void detach(Activity activity) {
        // Only the activity currently held is cleared; detaching a different one leaves it in
        // place.
        if (attached == activity) {
            attached = null;
        }
    }
}
