/*
 * Posts a fresh, data-free SupplyOrderRefreshEvent instance on EventBus's default bus.
 */
package event;

import org.greenrobot.eventbus.EventBus;

public class SupplyOrderRefreshEvent {
    public static void post() {
        EventBus.getDefault().post(new SupplyOrderRefreshEvent());
    }
}
