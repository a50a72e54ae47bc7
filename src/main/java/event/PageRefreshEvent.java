/*
 * Posts a fresh, data-free PageRefreshEvent instance on EventBus's default bus.
 */
package event;

import org.greenrobot.eventbus.EventBus;

public class PageRefreshEvent {
    public static void post() {
        EventBus.getDefault().post(new PageRefreshEvent());
    }
}
