/*
 * Posts a fieldless instance on the default EventBus, and subscribers to this class run.
 */
package event;

import org.greenrobot.eventbus.EventBus;

public class RepurchaseCenterRefreshEvent {

    public static void post() {
        EventBus.getDefault().post(new RepurchaseCenterRefreshEvent());
    }
}
