/*
 * post sends a new DemandRefreshEvent, which has no data, to the default EventBus.
 */
package event;

import org.greenrobot.eventbus.EventBus;

public class DemandRefreshEvent {
    public static void post() {
        EventBus.getDefault().post(new DemandRefreshEvent());
    }
}
