/*
 * post puts a new DeliverySuccessEvent, which has no fields, on the default EventBus.
 */
package event;

import org.greenrobot.eventbus.EventBus;

public class DeliverySuccessEvent {
    public static void post() {
        EventBus.getDefault().post(new DeliverySuccessEvent());
    }
}
