package event;

/**
 * Tells the résumé screens that the résumé changed (posts a ResumeNumberEvent).
 */
public class ResumeChangeNotifier {
    public static void notifyChanged() {
        ResumeNumberEvent.post();
    }
}
