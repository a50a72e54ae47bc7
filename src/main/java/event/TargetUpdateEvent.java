/*
 * Carries one int to default-bus subscribers: post wraps the given value in a new event, which
 * getValue reads back.
 */
package event;

import org.greenrobot.eventbus.EventBus;

public class TargetUpdateEvent {
    private int value;

    public TargetUpdateEvent(int value) {
        this.value = value;
    }

    public static void post(int value) {
        EventBus.getDefault().post(new TargetUpdateEvent(value));
    }

    public int getValue() {
        return value;
    }
}
