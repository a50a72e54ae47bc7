/*
 * Posts an empty instance on the default EventBus; only its type matters to subscribers.
 */
package event;

import org.greenrobot.eventbus.EventBus;

public class MessageListRefreshEvent {

    public static void post() {
        EventBus.getDefault().post(new MessageListRefreshEvent());
    }
}
