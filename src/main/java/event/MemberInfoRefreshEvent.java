/*
 * Posts a fieldless instance on the default EventBus, and subscribers to this class run.
 */
package event;

import org.greenrobot.eventbus.EventBus;

public class MemberInfoRefreshEvent {

    public static void post() {
        EventBus.getDefault().post(new MemberInfoRefreshEvent());
    }
}
