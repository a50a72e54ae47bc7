/*
 * Posts a fresh, data-free OrganizationChangeEvent instance on EventBus's default bus.
 */
package event;

import org.greenrobot.eventbus.EventBus;

public class OrganizationChangeEvent {
    public static void post() {
        EventBus.getDefault().post(new OrganizationChangeEvent());
    }
}
