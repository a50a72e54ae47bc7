package event;

import org.greenrobot.eventbus.EventBus;

/**
 * One event for the screens that name it ServicePhoneEvent.
 */
public class EditServicesPhoneEvent {
    public static void post() {
        EventBus.getDefault().post(new EditServicesPhoneEvent());
    }
}
