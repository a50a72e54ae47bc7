package event;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts a fieldless instance on the default EventBus; subscribers react to the type alone.
 */
public class TeamCenterFragmentRefreshEvent {

    public static void post() {
        EventBus.getDefault().post(new TeamCenterFragmentRefreshEvent());
    }
}
