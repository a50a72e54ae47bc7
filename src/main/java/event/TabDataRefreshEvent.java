package event;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts an empty instance on the default EventBus, and subscribers to this class run.
 */
public class TabDataRefreshEvent {

    public static void post() {
        EventBus.getDefault().post(new TabDataRefreshEvent());
    }
}
