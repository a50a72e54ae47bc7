/*
 * post sends a new ChangeRoleEvent, which has no fields, to the default EventBus.
 */
package event;

import org.greenrobot.eventbus.EventBus;

public class ChangeRoleEvent {
    public static void post() {
        EventBus.getDefault().post(new ChangeRoleEvent());
    }
}
