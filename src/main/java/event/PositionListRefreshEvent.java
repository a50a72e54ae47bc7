package event;

import org.greenrobot.eventbus.EventBus;

/**
 * One event for the screens that name it PositionChangeEvent, PositionListChangedEvent,
 * PositionPublishedEvent.
 */
public class PositionListRefreshEvent {
    public static void post() {
        EventBus.getDefault().post(new PositionListRefreshEvent());
    }
}
