/*
 * Posts a fresh, data-free SuccessEvent instance on EventBus's default bus.
 */
package event;

import org.greenrobot.eventbus.EventBus;

public class SuccessEvent {
    public static void post() {
        EventBus.getDefault().post(new SuccessEvent());
    }
}
