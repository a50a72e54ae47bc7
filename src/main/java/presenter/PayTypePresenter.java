/*
 * Sends the account type, order number and pay method to create a pay order, and passes the
 * response data on to the view.
 */
package presenter;

import app.api.error.ApiErrorSubscriber;
import app.api2.ApiFactory;
import app.api2.ApiService;
import app.net.response.ApiResponse;
import com.fenvetro.provider.bean.PayOrderBean;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import mvp.BasePresenter;
import view.PayTypeView;

/**
 * Creates the pay order of a member order (member/order/pay/member/order) for the chosen pay type.
 */
public class PayTypePresenter extends BasePresenter<PayTypeView> {
    private ApiService payApi = ApiFactory.create();

    public void createPayOrder(String acctType, String orderNo, String payMethod) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("acctType", acctType);
        map.put("orderNo", orderNo);
        map.put("payMethod", payMethod);
        // All three values are sent as given; none is checked here.
        payApi.fetchPayOrder(map)
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<PayOrderBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<PayOrderBean> response) {
                        // Unlike the other calls in these presenters, data is passed on even when
                        // null, so onPayOrderCreated must accept null.
                        getView().onPayOrderCreated(response.getData());
                    }
                });
    }
}
