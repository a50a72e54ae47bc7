/*
 * post sends a fresh EmployeeDetailRefreshEvent, which carries no data, to the default EventBus.
 */
package event;

import org.greenrobot.eventbus.EventBus;

public class EmployeeDetailRefreshEvent {
    public static void post() {
        EventBus.getDefault().post(new EmployeeDetailRefreshEvent());
    }
}
