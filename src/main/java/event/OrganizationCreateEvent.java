/*
 * Posts a fresh, data-free OrganizationCreateEvent instance on EventBus's default bus.
 */
package event;

import org.greenrobot.eventbus.EventBus;

public class OrganizationCreateEvent {
    public static void post() {
        EventBus.getDefault().post(new OrganizationCreateEvent());
    }
}
