/*
 * Posts a fresh, data-free MessageReadEvent instance on EventBus's default bus.
 */
package event;

import org.greenrobot.eventbus.EventBus;

public class MessageReadEvent {
    public static void post() {
        EventBus.getDefault().post(new MessageReadEvent());
    }
}
