package event;

/**
 * Sends the invite code entered on an enterprise form as an IdentifyCompanyEvent.
 */
public class EventHelper {
    public static void post(String inviteCode) {
        IdentifyCompanyEvent.post(inviteCode);
    }

    public static void postInviteCode(String inviteCode) {
        IdentifyCompanyEvent.post(inviteCode);
    }
}
