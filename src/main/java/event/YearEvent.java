/*
 * Carries one int to default-bus subscribers: post wraps the value in a new event, read back by
 * getValue.
 */
package event;

import org.greenrobot.eventbus.EventBus;

public class YearEvent {
    private int value;

    public YearEvent(int value) {
        this.value = value;
    }

    public static void post(int value) {
        EventBus.getDefault().post(new YearEvent(value));
    }

    public int getValue() {
        return value;
    }
}
