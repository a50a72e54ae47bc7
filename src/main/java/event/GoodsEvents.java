package event;

/**
 * Tells the favourites list that a goods item changed (posts a CollectRefreshEvent).
 */
public class GoodsEvents {
    public static void notifyChanged() {
        CollectRefreshEvent.post();
    }
}
