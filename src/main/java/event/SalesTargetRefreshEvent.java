/*
 * Posts a fresh, data-free SalesTargetRefreshEvent instance on EventBus's default bus.
 */
package event;

import org.greenrobot.eventbus.EventBus;

public class SalesTargetRefreshEvent {
    public static void post() {
        EventBus.getDefault().post(new SalesTargetRefreshEvent());
    }
}
