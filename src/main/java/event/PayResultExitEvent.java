/*
 * Posts a fresh, data-free PayResultExitEvent instance on EventBus's default bus.
 */
package event;

import org.greenrobot.eventbus.EventBus;

public class PayResultExitEvent {
    public static void post() {
        EventBus.getDefault().post(new PayResultExitEvent());
    }
}
