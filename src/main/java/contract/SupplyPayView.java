/*
 * Callbacks for one SupplyOrderBillPayBean and a boxed Long id.
 */
package contract;

import app.view.LoadingView2;

import com.ixsalia.user.bean.SupplyOrderBillPayBean;

public interface SupplyPayView extends LoadingView2 {
    void showPayDetail(SupplyOrderBillPayBean bean);

    void onPayIdLoaded(Long id);
}
