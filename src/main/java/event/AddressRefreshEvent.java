/*
 * post sends a new AddressRefreshEvent, which has no fields, to the default EventBus.
 */
package event;

import org.greenrobot.eventbus.EventBus;

public class AddressRefreshEvent {
    public static void post() {
        EventBus.getDefault().post(new AddressRefreshEvent());
    }
}
