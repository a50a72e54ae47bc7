package event;

/**
 * Tells the résumé screens that the profile was saved (posts a ResumeNumberEvent).
 */
public class ProfileEvents {
    public static void notifySaved() {
        ResumeNumberEvent.post();
    }
}
