package event;

/**
 * Tells the position lists that a position changed (posts a PositionListRefreshEvent).
 */
public class PositionEvents {
    public static void postChanged() {
        PositionListRefreshEvent.post();
    }
}
