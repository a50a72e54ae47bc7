package event;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts an empty instance on the default EventBus so subscribers of this type run.
 */
public class TeamCenterRefreshEvent {

    public static void post() {
        EventBus.getDefault().post(new TeamCenterRefreshEvent());
    }
}
