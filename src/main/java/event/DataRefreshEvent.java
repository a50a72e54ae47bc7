/*
 * post sends a new DataRefreshEvent, which carries no data, to the default EventBus.
 */
package event;

import org.greenrobot.eventbus.EventBus;

public class DataRefreshEvent {
    public static void post() {
        EventBus.getDefault().post(new DataRefreshEvent());
    }
}
