/*
 * Posts a fresh, data-free RecruitCompanyEvent instance on EventBus's default bus.
 */
package event;

import org.greenrobot.eventbus.EventBus;

public class RecruitCompanyEvent {
    public static void post() {
        EventBus.getDefault().post(new RecruitCompanyEvent());
    }
}
