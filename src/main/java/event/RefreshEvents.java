/*
 * Posts a fresh, data-free RefreshEvents instance on EventBus's default bus.
 */
package event;

import org.greenrobot.eventbus.EventBus;

public class RefreshEvents {
    public static void post() {
        EventBus.getDefault().post(new RefreshEvents());
    }
}
