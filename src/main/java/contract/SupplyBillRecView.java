/*
 * Paged SupplyOrderBillRecBean callbacks: showRecords and appendRecords take lists, plus an error
 * string and an empty signal.
 */
package contract;

import app.view.LoadingView2;

import com.ixsalia.user.bean.SupplyOrderBillRecBean;

import java.util.List;

public interface SupplyBillRecView extends LoadingView2 {
    void appendRecords(List<SupplyOrderBillRecBean> records);

    void showError(String message);

    void showRecords(List<SupplyOrderBillRecBean> records);

    void showEmpty();
}
