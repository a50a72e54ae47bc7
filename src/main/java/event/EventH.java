package event;

/**
 * Sends the invite code entered on an enterprise form as an IdentifyCompanyEvent.
 */
public class EventH {
    public static void post16(String inviteCode) {
        IdentifyCompanyEvent.post(inviteCode);
    }
}
