/*
 * Extends LoadingView2 with two SupplyDTO list callbacks, one for current supplies and one for
 * history. It also takes a notice, an order error, order detail paired with a message, and an
 * order status given only as an order number String.
 */
package app.home.view;

import com.ixsalia.home.bean.SupplyDTO;
import com.ixsalia.home.bean.SupplyOrderDetailBean;

import app.view.LoadingView2;

import java.util.List;

public interface SupplyOrderView extends LoadingView2 {
    void showSupplies(List<SupplyDTO> supplyDTOList);

    void showNotice(String message);

    void hideLoading();

    void showSupplyHistory(List<SupplyDTO> supplyDTOList);

    void showOrderError(String message);

    void showOrderDetail(String message, SupplyOrderDetailBean bean);

    void showOrderStatus(String orderNo);
}
