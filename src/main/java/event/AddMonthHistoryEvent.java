/*
 * Carries one int value. post wraps the value in a new event and sends it on the default EventBus.
 */
package event;

import org.greenrobot.eventbus.EventBus;

public class AddMonthHistoryEvent {
    private int value;

    public AddMonthHistoryEvent(int value) {
        this.value = value;
    }

    public static void post(int value) {
        EventBus.getDefault().post(new AddMonthHistoryEvent(value));
    }

    public int getValue() {
        return value;
    }
}
