/*
 * Posts an empty instance on the default EventBus, and subscribers to this class run.
 */
package event;

import org.greenrobot.eventbus.EventBus;

public class RepurchaseTabRefreshEvent {

    public static void post() {
        EventBus.getDefault().post(new RepurchaseTabRefreshEvent());
    }
}
