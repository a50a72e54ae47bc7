/*
 * Posts a fresh, data-free SwitchEvent instance on EventBus's default bus.
 */
package event;

import org.greenrobot.eventbus.EventBus;

public class SwitchEvent {
    public static void post() {
        EventBus.getDefault().post(new SwitchEvent());
    }
}
