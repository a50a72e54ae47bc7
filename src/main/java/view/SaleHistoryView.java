package view;

import com.ixsalia.mapmodule.bean.SaleHistoryDTO;

import app.view.LoadingView2;

/**
 * The sales records of a customer or salesperson.
 */
public interface SaleHistoryView extends LoadingView2 {
    String getEmployeeId();
    String getCustomerId();
    String getYear();
    String getMonth();
    void showSaleHistory(SaleHistoryDTO data);
}
