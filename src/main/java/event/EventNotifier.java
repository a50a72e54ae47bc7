package event;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts change notices. A bare post() sends this class itself; the invite code goes out as an
 * IdentifyCompanyEvent and a position change as a PositionListRefreshEvent.
 */
public class EventNotifier {
    public static void post() {
        EventBus.getDefault().post(new EventNotifier());
    }

    public static void post(String inviteCode) {
        IdentifyCompanyEvent.post(inviteCode);
    }

    public static void postPositionChanged() {
        PositionListRefreshEvent.post();
    }
}
