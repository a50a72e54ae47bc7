package event;

import org.greenrobot.eventbus.EventBus;

/**
 * One event for the screens that name it UpdateDataEvent.
 */
public class UpDataEvent {
    public static void post() {
        EventBus.getDefault().post(new UpDataEvent());
    }
}
