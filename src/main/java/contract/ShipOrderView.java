package contract;

import app.view.LoadingView2;

/**
 * Shipping contract. Every order field, the amount included, is read as a string.
 */
public interface ShipOrderView extends LoadingView2 {
    String getOrderNo();

    String getExpressName();

    String getAmount();

    void onRefresh();

    String getCode();

    String getAddress();
}
