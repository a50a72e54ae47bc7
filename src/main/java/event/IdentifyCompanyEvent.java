package event;

import org.greenrobot.eventbus.EventBus;

/**
 * One event for the screens that name it IdentifyEvent, InviteCodeEvent.
 */
public class IdentifyCompanyEvent {
    private String text;

    public IdentifyCompanyEvent(String text) {
        this.text = text;
    }

    public static void post(String text) {
        EventBus.getDefault().post(new IdentifyCompanyEvent(text));
    }

    public String getText() {
        return text;
    }
}
