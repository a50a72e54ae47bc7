package event;

import org.greenrobot.eventbus.EventBus;

/**
 * One event for the screens that name it UserNameEvent.
 */
public class RefreshUserEvent {
    public static void post() {
        EventBus.getDefault().post(new RefreshUserEvent());
    }
}
