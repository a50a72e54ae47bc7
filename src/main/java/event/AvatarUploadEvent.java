/*
 * Posts a new fieldless instance on the default EventBus, so subscribers react to the type alone.
 */
package event;

import org.greenrobot.eventbus.EventBus;

public class AvatarUploadEvent {

    public static void post() {
        EventBus.getDefault().post(new AvatarUploadEvent());
    }
}
