package event;

/**
 * Sends the invite code entered on an enterprise form as an IdentifyCompanyEvent.
 */
public class EventReporter {
    public static void report(String inviteCode) {
        IdentifyCompanyEvent.post(inviteCode);
    }
}
