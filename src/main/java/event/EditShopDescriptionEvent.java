package event;

import org.greenrobot.eventbus.EventBus;

/**
 * One event for the screens that name it ShopProfileEvent.
 */
public class EditShopDescriptionEvent {
    private String text;

    public EditShopDescriptionEvent(String text) {
        this.text = text;
    }

    public static void post(String text) {
        EventBus.getDefault().post(new EditShopDescriptionEvent(text));
    }

    public String getText() {
        return text;
    }
}
