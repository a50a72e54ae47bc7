/*
 * Posts a fresh, data-free RefreshDemandCountEvent instance on EventBus's default bus.
 */
package event;

import org.greenrobot.eventbus.EventBus;

public class RefreshDemandCountEvent {
    public static void post() {
        EventBus.getDefault().post(new RefreshDemandCountEvent());
    }
}
