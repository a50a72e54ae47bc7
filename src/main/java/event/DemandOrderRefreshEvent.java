/*
 * post sends a new DemandOrderRefreshEvent, which carries no data, to the default EventBus.
 */
package event;

import org.greenrobot.eventbus.EventBus;

public class DemandOrderRefreshEvent {
    public static void post() {
        EventBus.getDefault().post(new DemandOrderRefreshEvent());
    }
}
