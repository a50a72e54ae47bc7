/*
 * Posts a fieldless Serializable instance on the default EventBus for subscribers of this class.
 */
package event;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

public class H5RequestEvent implements Serializable {

    public static void post() {
        EventBus.getDefault().post(new H5RequestEvent());
    }
}
