/*
 * Posts a fresh, data-free RefreshSupplyCountEvent instance on EventBus's default bus.
 */
package event;

import org.greenrobot.eventbus.EventBus;

public class RefreshSupplyCountEvent {
    public static void post() {
        EventBus.getDefault().post(new RefreshSupplyCountEvent());
    }
}
