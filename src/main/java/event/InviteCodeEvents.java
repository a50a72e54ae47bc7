package event;

/**
 * Sends the invite code entered on an enterprise form as an IdentifyCompanyEvent.
 */
public class InviteCodeEvents {
    public static void post(String inviteCode) {
        IdentifyCompanyEvent.post(inviteCode);
    }
}
