/*
 * post puts a fresh DemandPublishEvent, which has no fields, on the default EventBus.
 */
package event;

import org.greenrobot.eventbus.EventBus;

public class DemandPublishEvent {
    public static void post() {
        EventBus.getDefault().post(new DemandPublishEvent());
    }
}
