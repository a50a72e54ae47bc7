/*
 * Posts a fresh, data-free SupplyChangedEvent instance on EventBus's default bus.
 */
package event;

import org.greenrobot.eventbus.EventBus;

public class SupplyChangedEvent {
    public static void post() {
        EventBus.getDefault().post(new SupplyChangedEvent());
    }
}
