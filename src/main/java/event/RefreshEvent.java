/*
 * Posts a fresh, data-free RefreshEvent instance on EventBus's default bus.
 */
package event;

import org.greenrobot.eventbus.EventBus;

public class RefreshEvent {
    public static void post() {
        EventBus.getDefault().post(new RefreshEvent());
    }
}
