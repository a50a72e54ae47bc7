package event;

import org.greenrobot.eventbus.EventBus;

/**
 * Tells listeners that a shop's data was refreshed (posts this class itself).
 */
public class EventPoster {
    public static void postRefresh() {
        EventBus.getDefault().post(new EventPoster());
    }
}
