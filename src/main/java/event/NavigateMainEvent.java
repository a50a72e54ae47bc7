/*
 * Posts an empty Serializable instance on the default EventBus for subscribers of this class.
 */
package event;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

public class NavigateMainEvent implements Serializable {

    public static void post() {
        EventBus.getDefault().post(new NavigateMainEvent());
    }
}
