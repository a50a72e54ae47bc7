package app.order.presenter;

import com.ixsalia.order.ui.fragment.bean.SaleHistoryBean;
import com.ixsalia.order.ui.fragment.data.OrderModuleFactory;
import com.ixsalia.order.ui.fragment.data.OrderService;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.net.response.ApiResponse;
import app.order.sale.SaleHistoryView;
import mvp.BasePresenter;

/**
 * The enterprise's sales records of the year and month the view shows, with the edition state
 * that decides whether sales may be added.
 */
public class SaleHistoryPresenter extends BasePresenter<SaleHistoryView> {
    private OrderService orderApi = OrderModuleFactory.provideService();

    /**
     * Year (getKeyword) and month (getStatus) are read from the view at call time.
     */
    public void loadSaleHistory() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("year", getView().getKeyword());
        params.put("month", getView().getStatus());
        orderApi.getSaleHistory(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<SaleHistoryBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<SaleHistoryBean> response) {
                        if (response.getData() != null) {
                            getView().showHistory(response.getData());
                            // A missing edition type counts as 1 (allowed).
                            int confirmState = response.getEditionType() == null ? 1 : response.getEditionType();
                            getView().onConfirmState(response.getLimitBenefitId(), confirmState, response.getMessage());
                        }
                    }
                });
    }
}
