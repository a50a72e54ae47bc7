/*
 * Position management contract: a position list or empty state, resume detail, delete and offline
 * outcomes, and position and invite status beans.
 */
package app.mvp.view;

import app.view.LoadingView2;
import com.ixsalia.crm.bean.InviteStatusBean;
import com.ixsalia.crm.bean.PositionStatusBean;
import com.ixsalia.crm.bean.ResumeDetailBean;
import com.fenvetro.provider.bean.EnterPrisePositionBean;

import java.util.List;

public interface PositionView extends LoadingView2 {
    void showPositionEmpty();

    void showPositionList(List<EnterPrisePositionBean> data);

    void showResumeDetail(ResumeDetailBean data);

    void onDeleteSuccess();

    void showPositionStatus(PositionStatusBean data);

    void showInviteStatus(InviteStatusBean data);

    /**
     * Passes the position id and a reason string together with the new status bean.
     */
    void updatePositionStatus(String positionId, String reason, PositionStatusBean status);

    void showPositionOffline();
}
