/*
 * Posts an empty instance on the default EventBus so subscribers of this type run.
 */
package event;

import org.greenrobot.eventbus.EventBus;

public class ExhibitionFollowEvent {

    public static void post() {
        EventBus.getDefault().post(new ExhibitionFollowEvent());
    }
}
