/*
 * The order number is read from the view, and the result comes back as one TechOrderListDTO.
 */
package contract;

import app.view.LoadingView2;

import com.ixsalia.user.bean.TechOrderListDTO;

public interface TechOrderView extends LoadingView2 {
    String getOrderNo();

    void showTechOrders(TechOrderListDTO records);
}
