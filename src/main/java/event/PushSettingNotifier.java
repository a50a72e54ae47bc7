package event;

import org.greenrobot.eventbus.EventBus;

/**
 * Tells listeners that the push setting changed (posts this class itself).
 */
public class PushSettingNotifier {
    public static void notifyChanged() {
        EventBus.getDefault().post(new PushSettingNotifier());
    }
}
