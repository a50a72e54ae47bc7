/*
 * Carries one int to subscribers of this class by posting a new instance on the default EventBus;
 * they read it through getValue.
 */
package event;

import org.greenrobot.eventbus.EventBus;

public class ShopAvatarUploadEvent {

    private int value;

    public ShopAvatarUploadEvent(int value) {
        this.value = value;
    }

    public static void post(int value) {
        EventBus.getDefault().post(new ShopAvatarUploadEvent(value));
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
