/*
 * Posts a fieldless Serializable instance on the default EventBus, so subscribers react to the
 * type alone.
 */
package event;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

public class CarouselAdEvent implements Serializable {

    public static void post() {
        EventBus.getDefault().post(new CarouselAdEvent());
    }
}
