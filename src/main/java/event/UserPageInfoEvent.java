package event;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts an empty Serializable instance on the default EventBus for subscribers of this class.
 */
public class UserPageInfoEvent implements Serializable {

    public static void post() {
        EventBus.getDefault().post(new UserPageInfoEvent());
    }
}
