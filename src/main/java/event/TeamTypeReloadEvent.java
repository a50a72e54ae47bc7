package event;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts an empty instance on the default EventBus; only its type matters to subscribers.
 */
public class TeamTypeReloadEvent {

    public static void post() {
        EventBus.getDefault().post(new TeamTypeReloadEvent());
    }
}
