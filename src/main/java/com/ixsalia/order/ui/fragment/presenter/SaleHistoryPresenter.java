/*
 * Presents one month of sales for a view. It reads the year and month from the view and sends them
 * as the request map through the OrderService that OrderModuleFactory supplies. When a reply
 * carries data, it pushes that data and then the edition state back to the view. Error replies go
 * to ApiErrorSubscriber, which is given the view. Both getSaleHistory and loadSaleHistory call
 * getView first, so a view must be attached before either runs.
 */
package com.ixsalia.order.ui.fragment.presenter;

import com.ixsalia.order.ui.fragment.bean.SaleHistoryBean;
import com.ixsalia.order.ui.fragment.data.OrderModuleFactory;
import com.ixsalia.order.ui.fragment.data.OrderService;
import com.ixsalia.order.ui.fragment.presenter.view.ISaleHistoryView;

import app.api.error.ApiErrorSubscriber;

import java.util.HashMap;

import mvp.BasePresenter;

import org.jetbrains.annotations.NotNull;

import app.net.response.ApiResponse;

public class SaleHistoryPresenter extends BasePresenter<ISaleHistoryView> {

    /**
     * One service per presenter, created in the constructor and reused for every request.
     */
    private OrderService orderApi;

    public SaleHistoryPresenter() {
        orderApi = OrderModuleFactory.provideService();
    }

    public void getSaleHistory() {
        // Year and month are read at call time, so the latest selection on the view is what gets
        // sent.
        String year = getView().getYear();
        String month = getView().getMonth();
        HashMap<String, Object> params = new HashMap<>();
        // These two keys make up the whole request map, which OrderRepository turns into the JSON
        // POST body.
        params.put("year", year);
        params.put("month", month);
        // The getLifecycleProvider transformer is applied before subscribing, so the request chain
        // is tied to that provider.
        orderApi.getSaleHistory(params)
                .compose(getLifecycleProvider())
                .subscribe(new ApiErrorSubscriber<ApiResponse<SaleHistoryBean>>(getView()){
                    @Override
                    public void onNext(@NotNull ApiResponse<SaleHistoryBean> saleHistoryBeanA) {
                        // When data is null, neither view callback runs, and the view keeps
                        // whatever it showed before.
                        if (saleHistoryBeanA.getData() != null){
                            // The data is handed over before the edition state, so a view gating
                            // on the state already has its list.
                            SaleHistoryPresenter.this.getView().onDataSuccess(saleHistoryBeanA.getData());
                            // A missing edition type counts as 1 (allowed).
                            int confirmState = saleHistoryBeanA.getEditionType() == null
                                    ? 1 : saleHistoryBeanA.getEditionType();
                            SaleHistoryPresenter.this.getView().onConfirmState(saleHistoryBeanA.getLimitBenefitId(),
                                    confirmState, saleHistoryBeanA.getMessage());
                        }
                    }
                });

    }

    /**
     * The name SaleHistoryFragment calls: the same request as getSaleHistory.
     */
    public void loadSaleHistory() {
        getSaleHistory();
    }
}
