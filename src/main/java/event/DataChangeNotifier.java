package event;

/**
 * Tells the résumé screens that a part of the résumé changed (posts a ResumeNumberEvent).
 */
public class DataChangeNotifier {
    public static void notifyChanged() {
        ResumeNumberEvent.post();
    }
}
