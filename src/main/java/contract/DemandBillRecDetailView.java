/*
 * Record-detail callbacks: a DemandOrderBillRecBean, a boxed Long order id and an error string.
 */
package contract;

import app.view.LoadingView2;

import com.ixsalia.user.bean.DemandOrderBillRecBean;

public interface DemandBillRecDetailView extends LoadingView2 {
    void onOrderIdLoaded(Long orderId);

    void showError(String s);

    void showRecordDetail(DemandOrderBillRecBean b);
}
