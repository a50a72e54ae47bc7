/*
 * Paged callbacks for DemandOrderBillPayBean lists, plus an error string and an empty signal.
 */
package contract;

import app.view.LoadingView2;

import com.ixsalia.user.bean.DemandOrderBillPayBean;
import com.fenvetro.provider.bean.MemberStatus;

import java.util.List;

public interface DemandPayListView extends LoadingView2 {
    void showList(List<DemandOrderBillPayBean> items);

    /**
     * Receives the MemberStatus list together with a separate message string.
     */
    void showMemberStatus(List<MemberStatus> memberStatusList, String msg);

    void showError(String message);

    void appendList(List<DemandOrderBillPayBean> items);

    void showEmpty();
}
