/*
 * Gathers order values from OrderView, posts them through ApiService.fetchOrder and shows the
 * returned order.
 */
package app.presenter3;

import com.fenvetro.provider.bean.OrderBean;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.net.response.ApiResponse;
import app.api2.ApiFactory;
import app.api2.ApiService;
import mvp.BasePresenter;
import app.crm.CrmApi;
import app.crm.CrmApiFactory;
import app.mvp.view.OrderView;

public class PayPresenter extends BasePresenter<OrderView> {
    private CrmApi api;
    private ApiService rxApi = ApiFactory.create();
    public PayPresenter() {
        api = CrmApiFactory.create();
    }

    public void submitPayment() {
        HashMap<String,Object> map = new HashMap<>();
        // Every value is read from the view at call time, so the view must already hold its order
        // state before submitPayment runs. Each getter's result goes under the key written beside
        // it.
        map.put("acct", getView().getOrderStatus());
        map.put("acctType", getView().getRemark());
        map.put("frontUrl", getView().getOrderNo());
        map.put("orderNo", getView().getPayType());
        map.put("payMethod", getView().getSelectedIds());
        rxApi.fetchOrder(map).compose(bindLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<OrderBean>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<OrderBean> apiResponse) {
                OrderBean data = apiResponse.getData();
                // Only a non-null OrderBean reaches showOrderDetail, and failures go to
                // ApiErrorSubscriber.
                if (data!=null)
                    getView().showOrderDetail(data);
            }
        });
    }
}
