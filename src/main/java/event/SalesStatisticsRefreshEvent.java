/*
 * Posts a fresh, data-free SalesStatisticsRefreshEvent instance on EventBus's default bus.
 */
package event;

import org.greenrobot.eventbus.EventBus;

public class SalesStatisticsRefreshEvent {
    public static void post() {
        EventBus.getDefault().post(new SalesStatisticsRefreshEvent());
    }
}
