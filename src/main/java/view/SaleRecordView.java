/*
 * Contract of the sale record form. It exposes the record, employee, customer, products (as ids,
 * names and beans), amount, trade code and date, and it takes a record to fill the form, the trade
 * statuses to pick from, and goBack to leave.
 */
package view;

import com.ixsalia.mapmodule.bean.SaleProductBean;
import com.ixsalia.mapmodule.bean.SaleRecordBean;
import com.ixsalia.mapmodule.bean.TradeStatusBean;

import java.util.List;

import app.view.LoadingView2;

/**
 * The sale record form.
 */
public interface SaleRecordView extends LoadingView2 {
    String getRecordId();
    String getEmployeeId();
    String getEmployeeName();
    String getCustomerId();
    String getCustomerName();
    String getProductIds();
    String getProductNames();
    List<SaleProductBean> getProducts();
    /**
     * The amount is handed over as raw text, so parsing and checking it is left to the caller.
     */
    String getAmountText();
    String getTradeCode();
    String getTradeDate();
    void fillForm(SaleRecordBean saleRecordBean);
    void setTradeStatuses(List<TradeStatusBean> tradeStatuses);
    void goBack();
}
