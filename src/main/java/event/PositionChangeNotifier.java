package event;

import org.greenrobot.eventbus.EventBus;

/**
 * Tells listeners that a saved position changed (posts this class itself).
 */
public class PositionChangeNotifier {
    public static void notifyChanged() {
        EventBus.getDefault().post(new PositionChangeNotifier());
    }
}
