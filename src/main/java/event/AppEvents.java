package event;

import org.greenrobot.eventbus.EventBus;

/**
 * Tells listeners that an enterprise registration was sent (posts this class itself).
 */
public class AppEvents {
    public static void post() {
        EventBus.getDefault().post(new AppEvents());
    }
}
