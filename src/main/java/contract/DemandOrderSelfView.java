/*
 * Order callbacks: a DemandOrderSelfInfoBean, a boxed Long id and an error string.
 */
package contract;

import app.view.LoadingView2;

import com.ixsalia.user.bean.DemandOrderSelfInfoBean;

public interface DemandOrderSelfView extends LoadingView2 {
    void onOrderIdLoaded(Long id);

    void showOrderInfo(DemandOrderSelfInfoBean data);

    void showError(String s);
}
