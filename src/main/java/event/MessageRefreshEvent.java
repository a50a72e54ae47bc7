/*
 * Posts a fresh, data-free MessageRefreshEvent instance on EventBus's default bus.
 */
package event;

import org.greenrobot.eventbus.EventBus;

public class MessageRefreshEvent {
    public static void post() {
        EventBus.getDefault().post(new MessageRefreshEvent());
    }
}
