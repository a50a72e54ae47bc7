/*
 * Posts a fresh, data-free RefreshCompanyListEvent instance on EventBus's default bus.
 */
package event;

import org.greenrobot.eventbus.EventBus;

public class RefreshCompanyListEvent {
    public static void post() {
        EventBus.getDefault().post(new RefreshCompanyListEvent());
    }
}
