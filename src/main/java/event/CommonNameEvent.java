/*
 * post puts a new CommonNameEvent, which carries no data, on the default EventBus.
 */
package event;

import org.greenrobot.eventbus.EventBus;

public class CommonNameEvent {
    public static void post() {
        EventBus.getDefault().post(new CommonNameEvent());
    }
}
