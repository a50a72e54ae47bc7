/*
 * Posts a fresh, data-free UnreadCountEvent instance on EventBus's default bus.
 */
package event;

import org.greenrobot.eventbus.EventBus;

public class UnreadCountEvent {
    public static void post() {
        EventBus.getDefault().post(new UnreadCountEvent());
    }
}
