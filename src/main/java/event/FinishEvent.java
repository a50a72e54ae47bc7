/*
 * Posts a fresh, data-free FinishEvent instance on EventBus's default bus.
 */
package event;

import org.greenrobot.eventbus.EventBus;

public class FinishEvent {
    public static void post() {
        EventBus.getDefault().post(new FinishEvent());
    }
}
