/*
 * Wraps one string in a new event posted on the default EventBus, where subscribers to this class
 * read it through getText.
 */
package event;

import org.greenrobot.eventbus.EventBus;

public class HistoryMessageRefreshEvent {

    private String text;

    public HistoryMessageRefreshEvent(String text) {
        this.text = text;
    }

    public static void post(String text) {
        EventBus.getDefault().post(new HistoryMessageRefreshEvent(text));
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
