/*
 * Carries one int to default-bus subscribers: post wraps the given value in a new event, which
 * getValue reads back.
 */
package event;

import org.greenrobot.eventbus.EventBus;

public class TargetSavedEvent {
    private int value;

    public TargetSavedEvent(int value) {
        this.value = value;
    }

    public static void post(int value) {
        EventBus.getDefault().post(new TargetSavedEvent(value));
    }

    public int getValue() {
        return value;
    }
}
