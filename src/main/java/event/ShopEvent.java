package event;

import org.greenrobot.eventbus.EventBus;

/**
 * Tells listeners that a shop's details were edited (posts this class itself).
 */
public class ShopEvent {
    public static void postUpdated() {
        EventBus.getDefault().post(new ShopEvent());
    }
}
