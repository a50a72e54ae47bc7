/*
 * post delivers a new DemandListExitEvent, which has no fields, through the default EventBus.
 */
package event;

import org.greenrobot.eventbus.EventBus;

public class DemandListExitEvent {
    public static void post() {
        EventBus.getDefault().post(new DemandListExitEvent());
    }
}
