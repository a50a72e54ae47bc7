/*
 * The order number is read from the view. Two separate callbacks take a GoodsOrderDTO, and two
 * no-argument callbacks signal empty and cancelled.
 */
package contract;

import app.view.LoadingView2;

import com.ixsalia.user.bean.GoodsOrderDTO;

public interface GoodsOrderView extends LoadingView2 {
    String getOrderNo();

    void showEmpty();

    void onOrderCancelled();

    void showOrder(GoodsOrderDTO data);

    void showOrderDetail(GoodsOrderDTO order);
}
