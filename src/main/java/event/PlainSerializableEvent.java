/*
 * Posts a fieldless Serializable instance on the default EventBus, so subscribers to this class
 * react to the type alone.
 */
package event;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

public class PlainSerializableEvent implements Serializable {

    public static void post() {
        EventBus.getDefault().post(new PlainSerializableEvent());
    }
}
