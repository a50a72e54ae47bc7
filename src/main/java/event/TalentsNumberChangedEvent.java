package event;

import org.greenrobot.eventbus.EventBus;

/**
 * One event for the screens that name it TalentsCountEvent, TalentsNumberChangeEvent.
 */
public class TalentsNumberChangedEvent {
    public static void post() {
        EventBus.getDefault().post(new TalentsNumberChangedEvent());
    }
}
