/*
 * Posts a fresh, data-free RefreshLocationEvent instance on EventBus's default bus.
 */
package event;

import org.greenrobot.eventbus.EventBus;

public class RefreshLocationEvent {
    public static void post() {
        EventBus.getDefault().post(new RefreshLocationEvent());
    }
}
