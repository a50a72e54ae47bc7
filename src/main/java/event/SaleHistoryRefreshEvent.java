package event;

import org.greenrobot.eventbus.EventBus;

/**
 * One event for the screens that name it SaleRecordRefreshEvent.
 */
public class SaleHistoryRefreshEvent {
    public static void post() {
        EventBus.getDefault().post(new SaleHistoryRefreshEvent());
    }
}
