/*
 * Posts a fresh, data-free MyCustomerRefreshEvent instance on EventBus's default bus.
 */
package event;

import org.greenrobot.eventbus.EventBus;

public class MyCustomerRefreshEvent {
    public static void post() {
        EventBus.getDefault().post(new MyCustomerRefreshEvent());
    }
}
