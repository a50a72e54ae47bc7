/*
 * Posts a fresh, data-free RefreshDataEvent instance on EventBus's default bus.
 */
package event;

import org.greenrobot.eventbus.EventBus;

public class RefreshDataEvent {
    public static void post() {
        EventBus.getDefault().post(new RefreshDataEvent());
    }
}
