/*
 * Posts a fieldless Serializable instance on the default EventBus, so only its type reaches
 * subscribers.
 */
package event;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

public class WifiReconnectEvent implements Serializable {

    public static void post() {
        EventBus.getDefault().post(new WifiReconnectEvent());
    }
}
