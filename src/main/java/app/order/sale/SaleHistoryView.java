package app.order.sale;

import com.ixsalia.order.ui.fragment.bean.SaleHistoryBean;
import com.ixsalia.order.ui.fragment.presenter.view.ISaleHistoryView;

/**
 * Supplies the status and keyword filters, and receives history data and the edition state. It is
 * served by the order module's SaleHistoryPresenter, under that presenter's names (below).
 */
public interface SaleHistoryView extends ISaleHistoryView {
    String getStatus();

    void showHistory(SaleHistoryBean data);

    String getKeyword();

    void onConfirmState(String limitBeneFitId, int confirmState, String content);

    @Override
    default String getYear() {
        return getKeyword();
    }

    @Override
    default String getMonth() {
        return getStatus();
    }

    @Override
    default void onDataSuccess(SaleHistoryBean data) {
        showHistory(data);
    }
}
