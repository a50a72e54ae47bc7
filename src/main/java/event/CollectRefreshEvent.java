/*
 * post sends a fresh CollectRefreshEvent, which has no fields, to the default EventBus.
 */
package event;

import org.greenrobot.eventbus.EventBus;

public class CollectRefreshEvent {
    public static void post() {
        EventBus.getDefault().post(new CollectRefreshEvent());
    }
}
