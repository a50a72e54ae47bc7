/*
 * Posts a fieldless instance on the default EventBus so subscribers of this type run.
 */
package event;

import org.greenrobot.eventbus.EventBus;

public class NavigateImmediateEvent {

    public static void post() {
        EventBus.getDefault().post(new NavigateImmediateEvent());
    }
}
