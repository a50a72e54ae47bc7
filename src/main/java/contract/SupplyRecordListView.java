/*
 * Paged SupplyOrderBillRecBean callbacks, plus an error string and an empty signal.
 */
package contract;

import app.view.LoadingView2;

import com.ixsalia.user.bean.SupplyOrderBillRecBean;
import com.fenvetro.provider.bean.MemberStatus;

import java.util.List;

public interface SupplyRecordListView extends LoadingView2 {
    /**
     * Takes only the MemberStatus list, with no accompanying message.
     */
    void showMemberList(List<MemberStatus> memberStatusList);

    void appendRecords(List<SupplyOrderBillRecBean> records);

    void showError(String message);

    void showRecords(List<SupplyOrderBillRecBean> records);

    void showEmpty();
}
