/*
 * Posts a fieldless instance on the default EventBus; subscribers react to the type alone.
 */
package event;

import org.greenrobot.eventbus.EventBus;

public class RepurchaseRefreshEvent {

    public static void post() {
        EventBus.getDefault().post(new RepurchaseRefreshEvent());
    }
}
