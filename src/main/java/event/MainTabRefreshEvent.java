/*
 * Posts an empty Serializable instance on the default EventBus, so subscribers react to the type
 * alone.
 */
package event;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

public class MainTabRefreshEvent implements Serializable {

    public static void post() {
        EventBus.getDefault().post(new MainTabRefreshEvent());
    }
}
