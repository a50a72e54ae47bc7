/*
 * Posts a fresh, data-free RefreshMySupplyEvent instance on EventBus's default bus.
 */
package event;

import org.greenrobot.eventbus.EventBus;

public class RefreshMySupplyEvent {
    public static void post() {
        EventBus.getDefault().post(new RefreshMySupplyEvent());
    }
}
