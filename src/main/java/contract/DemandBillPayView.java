/*
 * Pay-detail callbacks: a DemandOrderBillPayBean, a boxed Long order id and an error string.
 */
package contract;

import app.view.LoadingView2;

import com.ixsalia.user.bean.DemandOrderBillPayBean;

public interface DemandBillPayView extends LoadingView2 {
    void showPayDetail(DemandOrderBillPayBean data);

    void onOrderIdLoaded(Long orderId);

    void showError(String s);
}
