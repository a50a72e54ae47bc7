package event;

/**
 * Tells the supply lists that a supply was published (posts a SupplyRefreshEvent).
 */
public class PublishNotifier {
    public static void notifyPublished() {
        SupplyRefreshEvent.post();
    }
}
