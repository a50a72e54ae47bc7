/*
 * Posts a fresh, data-free SalesChangeEvent instance on EventBus's default bus.
 */
package event;

import org.greenrobot.eventbus.EventBus;

public class SalesChangeEvent {
    public static void post() {
        EventBus.getDefault().post(new SalesChangeEvent());
    }
}
