package event;

import org.greenrobot.eventbus.EventBus;

/**
 * One event for the screens that name it RefreshSupplyListEvent.
 */
public class SupplyRefreshEvent {
    public static void post() {
        EventBus.getDefault().post(new SupplyRefreshEvent());
    }
}
