package contract;

import app.view.LoadingView2;

/**
 * Order detail contract. The view both supplies and accepts the order number.
 */
public interface OrderDetailView extends LoadingView2 {
    void onCancelOrder();

    String getOrderNo();

    String getUserName();

    String getPhone();

    void setOrderNo(String orderNo);

    String getAddress();

    String getShopName();

    boolean isPaid();

    String getCode();

    String getAmount();

    String getPayStatus();

    void onRefresh();
}
