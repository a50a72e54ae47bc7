package event;

import org.greenrobot.eventbus.EventBus;

/**
 * One event for the screens that name it EventV2, OrderCloseEvent, PayResultEvent.
 */
public class VipOrderEvent {
    public static void post() {
        EventBus.getDefault().post(new VipOrderEvent());
    }
}
