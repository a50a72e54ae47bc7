/*
 * post delivers a fresh DataChangedEvent, which has no fields, through the default EventBus.
 */
package event;

import org.greenrobot.eventbus.EventBus;

public class DataChangedEvent {
    public static void post() {
        EventBus.getDefault().post(new DataChangedEvent());
    }
}
