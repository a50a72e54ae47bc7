/*
 * Posts a fresh, data-free SalesRefreshEvent instance on EventBus's default bus.
 */
package event;

import org.greenrobot.eventbus.EventBus;

public class SalesRefreshEvent {
    public static void post() {
        EventBus.getDefault().post(new SalesRefreshEvent());
    }
}
