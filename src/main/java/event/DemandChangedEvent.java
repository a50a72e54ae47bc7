/*
 * post sends a fresh DemandChangedEvent, which has no data, to the default EventBus.
 */
package event;

import org.greenrobot.eventbus.EventBus;

public class DemandChangedEvent {
    public static void post() {
        EventBus.getDefault().post(new DemandChangedEvent());
    }
}
