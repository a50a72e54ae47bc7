/*
 * Posts a fresh, data-free LoginOutEvent instance on EventBus's default bus.
 */
package event;

import org.greenrobot.eventbus.EventBus;

public class LoginOutEvent {
    public static void post() {
        EventBus.getDefault().post(new LoginOutEvent());
    }
}
