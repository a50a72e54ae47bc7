/*
 * Posts a fresh, data-free SupplyListExitEvent instance on EventBus's default bus.
 */
package event;

import org.greenrobot.eventbus.EventBus;

public class SupplyListExitEvent {
    public static void post() {
        EventBus.getDefault().post(new SupplyListExitEvent());
    }
}
