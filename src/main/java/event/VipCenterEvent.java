package event;

import org.greenrobot.eventbus.EventBus;

/**
 * One event for the screens that name it LoginEvent, RefreshVipEvent, VipCenterChangeEvent,
 * VipCenterRefreshEvent, VipChangeEvent, VipEvent, VipRefreshEvent, VipStateEvent,
 * WebReloadEvent.
 */
public class VipCenterEvent {
    public static void post() {
        EventBus.getDefault().post(new VipCenterEvent());
    }
}
