package event;

import org.greenrobot.eventbus.EventBus;

/**
 * One event for the screens that name it EmployeeRefreshEvent.
 */
public class EmployeeListRefreshEvent {
    public static void post() {
        EventBus.getDefault().post(new EmployeeListRefreshEvent());
    }
}
