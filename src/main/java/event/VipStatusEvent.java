package event;

import org.greenrobot.eventbus.EventBus;

/**
 * Carries one int to subscribers of this class by posting a fresh instance on the default
 * EventBus; they read it through getValue.
 */
public class VipStatusEvent {

    private int value;

    public VipStatusEvent(int value) {
        this.value = value;
    }

    public static void post(int value) {
        EventBus.getDefault().post(new VipStatusEvent(value));
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
