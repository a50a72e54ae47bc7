package event;

import org.greenrobot.eventbus.EventBus;

/**
 * One event for the screens that name it CustomerListRefreshEvent.
 */
public class CustomerRefreshEvent {
    public static void post() {
        EventBus.getDefault().post(new CustomerRefreshEvent());
    }
}
