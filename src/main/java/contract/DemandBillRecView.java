/*
 * Paged callbacks for DemandOrderBillRecBean. showList and appendList take item lists, and
 * showEmpty takes nothing.
 */
package contract;

import app.view.LoadingView2;

import com.ixsalia.user.bean.DemandOrderBillRecBean;

import java.util.List;

public interface DemandBillRecView extends LoadingView2 {
    void appendList(List<DemandOrderBillRecBean> items);

    void showList(List<DemandOrderBillRecBean> items);

    void showEmpty();
}
