package event;

import org.greenrobot.eventbus.EventBus;

/**
 * One event for the screens that name it MyResumeRefreshEvent, ResumeChangedEvent,
 * ResumeNumberChangeEvent, ResumeNumberChangedEvent, ResumeRefreshEvent.
 */
public class ResumeNumberEvent {
    public static void post() {
        EventBus.getDefault().post(new ResumeNumberEvent());
    }
}
