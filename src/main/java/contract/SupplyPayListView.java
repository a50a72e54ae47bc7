/*
 * Paged SupplyOrderBillPayBean callbacks, plus an error string and an empty signal.
 */
package contract;

import app.view.LoadingView2;

import com.ixsalia.user.bean.SupplyOrderBillPayBean;
import com.fenvetro.provider.bean.MemberStatus;

import java.util.List;

public interface SupplyPayListView extends LoadingView2 {
    void appendPayList(List<SupplyOrderBillPayBean> payList);

    void showPayList(List<SupplyOrderBillPayBean> payList);

    /**
     * Receives the MemberStatus list together with a separate status string.
     */
    void showMemberStatus(List<MemberStatus> memberStatusList, String status);

    void showError(String message);

    void showEmpty();
}
