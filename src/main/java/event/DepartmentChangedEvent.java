/*
 * post delivers a new DepartmentChangedEvent, which has no fields, through the default EventBus.
 */
package event;

import org.greenrobot.eventbus.EventBus;

public class DepartmentChangedEvent {
    public static void post() {
        EventBus.getDefault().post(new DepartmentChangedEvent());
    }
}
