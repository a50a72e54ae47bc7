/*
 * Wraps one string in a new event and posts it on the default EventBus, where subscribers to this
 * class read it through getText.
 */
package event;

import org.greenrobot.eventbus.EventBus;

public class AvatarUpdateEvent {

    private String text;

    public AvatarUpdateEvent(String text) {
        this.text = text;
    }

    /**
     * Each call builds a fresh instance, so events posted earlier keep their own text.
     */
    public static void post(String text) {
        EventBus.getDefault().post(new AvatarUpdateEvent(text));
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
