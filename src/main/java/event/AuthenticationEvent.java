/*
 * post puts a fresh AuthenticationEvent, which carries no data, on the default EventBus.
 */
package event;

import org.greenrobot.eventbus.EventBus;

public class AuthenticationEvent {
    public static void post() {
        EventBus.getDefault().post(new AuthenticationEvent());
    }
}
