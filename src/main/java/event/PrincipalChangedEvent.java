/*
 * Posts a fresh, data-free PrincipalChangedEvent instance on EventBus's default bus.
 */
package event;

import org.greenrobot.eventbus.EventBus;

public class PrincipalChangedEvent {
    public static void post() {
        EventBus.getDefault().post(new PrincipalChangedEvent());
    }
}
