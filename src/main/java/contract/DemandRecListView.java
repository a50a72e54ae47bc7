/*
 * Paged callbacks for DemandOrderBillRecBean lists, plus an error string and an empty signal.
 */
package contract;

import app.view.LoadingView2;

import com.ixsalia.user.bean.DemandOrderBillRecBean;
import com.fenvetro.provider.bean.MemberStatus;

import java.util.List;

public interface DemandRecListView extends LoadingView2 {
    void showList(List<DemandOrderBillRecBean> items);

    /**
     * Takes only the MemberStatus list, with no accompanying message.
     */
    void showMemberList(List<MemberStatus> memberStatusList);

    void showError(String message);

    void appendList(List<DemandOrderBillRecBean> items);

    void showEmpty();
}
