package app.order.sale;

import app.view.LoadingView2;

import com.ixsalia.order.ui.fragment.bean.SaleHistoryBean;

/**
 * Supplies the status and keyword filters, and receives history data and the edition state.
 */
public interface SaleHistoryView extends LoadingView2 {
    String getStatus();

    void showHistory(SaleHistoryBean data);

    String getKeyword();

    void onConfirmState(String limitBeneFitId, int confirmState, String content);
}
