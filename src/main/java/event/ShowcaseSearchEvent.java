package event;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts a fieldless instance on the default EventBus so subscribers of this type run.
 */
public class ShowcaseSearchEvent {

    public static void post() {
        EventBus.getDefault().post(new ShowcaseSearchEvent());
    }
}
