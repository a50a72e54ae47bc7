/*
 * post delivers a new CollectChangedEvent, which has no data, through the default EventBus.
 */
package event;

import org.greenrobot.eventbus.EventBus;

public class CollectChangedEvent {
    public static void post() {
        EventBus.getDefault().post(new CollectChangedEvent());
    }
}
