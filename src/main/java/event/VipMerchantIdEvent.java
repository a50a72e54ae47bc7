package event;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts a fieldless instance on the default EventBus, and subscribers to this class run.
 */
public class VipMerchantIdEvent {

    public static void post() {
        EventBus.getDefault().post(new VipMerchantIdEvent());
    }
}
