/*
 * Posts an empty instance of this class on the default EventBus for its subscribers.
 */
package event;

import org.greenrobot.eventbus.EventBus;

public class BankCardUpdateEvent {

    public static void post() {
        EventBus.getDefault().post(new BankCardUpdateEvent());
    }
}
