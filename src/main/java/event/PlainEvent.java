/*
 * Posts a fieldless instance on the default EventBus; subscribers react to the type alone.
 */
package event;

import org.greenrobot.eventbus.EventBus;

public class PlainEvent {

    public static void post() {
        EventBus.getDefault().post(new PlainEvent());
    }
}
