/*
 * Callbacks for a boxed Long order id and one SupplyOrderBillRecBean.
 */
package contract;

import app.view.LoadingView2;

import com.ixsalia.user.bean.SupplyOrderBillRecBean;

public interface SupplyOrderRecView extends LoadingView2 {
    void onOrderIdLoaded(Long orderId);

    void showOrderRecord(SupplyOrderBillRecBean data);
}
