package contract;

import com.fenvetro.provider.bean.EnterPrisePositionBean;
import com.fenvetro.provider.bean.InviteStatusBean;
import com.ixsalia.crm.bean.PositionStatusBean;

import java.util.List;

import app.view.LoadingView2;

/**
 * The invite-to-position sheet: receives the enterprise's positions, then the invite status and the
 * position status of the one picked.
 */
public interface EnterPrisePositionView extends LoadingView2 {
    void onPositionsLoaded(List<EnterPrisePositionBean> positions);

    void onInviteStatusLoaded(InviteStatusBean inviteStatusBean);

    void onPositionStatusLoaded(PositionStatusBean statusBean);
}
