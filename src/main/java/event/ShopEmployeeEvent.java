package event;

import org.greenrobot.eventbus.EventBus;

/**
 * One event for the screens that name it ShopEmployeeChangeEvent.
 */
public class ShopEmployeeEvent {
    public static void post() {
        EventBus.getDefault().post(new ShopEmployeeEvent());
    }
}
