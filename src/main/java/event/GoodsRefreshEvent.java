/*
 * Posts a fresh, data-free GoodsRefreshEvent instance on EventBus's default bus.
 */
package event;

import org.greenrobot.eventbus.EventBus;

public class GoodsRefreshEvent {
    public static void post() {
        EventBus.getDefault().post(new GoodsRefreshEvent());
    }
}
