/*
 * Callbacks for an OrderInfoBean, an error message and a no-argument refresh.
 */
package contract;

import app.view.LoadingView2;

import com.fenvetro.provider.bean.OrderInfoBean;

public interface OrderInfoView extends LoadingView2 {
    void showError(String message);

    void onRefresh();

    void showOrderInfo(OrderInfoBean data);
}
