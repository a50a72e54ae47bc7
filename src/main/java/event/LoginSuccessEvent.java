/*
 * Posts a fresh, data-free LoginSuccessEvent instance on EventBus's default bus.
 */
package event;

import org.greenrobot.eventbus.EventBus;

public class LoginSuccessEvent {
    public static void post() {
        EventBus.getDefault().post(new LoginSuccessEvent());
    }
}
