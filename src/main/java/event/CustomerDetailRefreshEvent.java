/*
 * post sends a new CustomerDetailRefreshEvent, which has no fields, to the default EventBus.
 */
package event;

import org.greenrobot.eventbus.EventBus;

public class CustomerDetailRefreshEvent {
    public static void post() {
        EventBus.getDefault().post(new CustomerDetailRefreshEvent());
    }
}
