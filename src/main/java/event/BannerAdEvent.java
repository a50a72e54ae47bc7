/*
 * Carries one int to subscribers of this class by posting a new instance on the default EventBus.
 */
package event;

import org.greenrobot.eventbus.EventBus;

public class BannerAdEvent {

    private int value;

    public BannerAdEvent(int value) {
        this.value = value;
    }

    public static void post(int value) {
        EventBus.getDefault().post(new BannerAdEvent(value));
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
