package view;

import app.view.LoadingView2;
import com.fenvetro.provider.bean.OrderInfoBean;

/**
 * One VIP order: its details, and the results of closing or confirming it.
 */
public interface OrderInfoView extends LoadingView2 {
    void showOrderInfo(OrderInfoBean data);

    void onCancelSuccess();

    void onPayResultShown(String msg);
}
