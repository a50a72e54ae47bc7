/*
 * Posts a fresh, data-free ResNumberEvent instance on EventBus's default bus.
 */
package event;

import org.greenrobot.eventbus.EventBus;

public class ResNumberEvent {
    public static void post() {
        EventBus.getDefault().post(new ResNumberEvent());
    }
}
