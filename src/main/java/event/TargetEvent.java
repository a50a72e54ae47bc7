package event;

import org.greenrobot.eventbus.EventBus;

/**
 * Tells listeners that a sales target was saved (posts this class itself).
 */
public class TargetEvent {
    public static void postUpdated() {
        EventBus.getDefault().post(new TargetEvent());
    }
}
