/*
 * Posts a fresh, data-free ProductSaleRefreshEvent instance on EventBus's default bus.
 */
package event;

import org.greenrobot.eventbus.EventBus;

public class ProductSaleRefreshEvent {
    public static void post() {
        EventBus.getDefault().post(new ProductSaleRefreshEvent());
    }
}
