/*
 * Creates a member order and then pays it, using two chained requests. When createMemberOrder gets
 * an order back, it calls payOrder with the order's id. A successful payment response shows a
 * success message and tells the view to reload. Both steps show the loading indicator first, and a
 * null order stops the chain.
 */
package app.home.presenter;

import com.ixsalia.home.bean.OrderDTO;

import app.api.ApiFactory;
import app.api.ApiService;
import app.api.error.ApiErrorSubscriber;
import app.home.view.RefreshView;
import app.net.response.ApiResponse;
import mvp.BasePresenter;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

/**
 * 会员订单创建与支付
 */
public class PaymentPresenter extends BasePresenter<RefreshView> {

    private ApiService paymentApi = ApiFactory.createApi();

    public void createMemberOrder() {
        HashMap<String, Object> map = new HashMap<>();
        // The memberCostId is a fixed string, so every call creates an order for the same cost
        // entry.
        map.put("memberCostId", "1624019544805728258");

        getView().showLoading();
        paymentApi.createMemberOrder(map)
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<OrderDTO>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<OrderDTO> response) {
                        if (response.getData() != null) {
                            payOrder(response.getData().getId());
                        }
                    }
                });
    }

    public void payOrder(String orderId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("memberOrderId", 0);

        getView().showLoading();
        paymentApi.getPaymentTmp(map)
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<Object> response) {
                        // Any successful response is treated as paid, and the view then reloads
                        // its data.
                        getView().showMessage("支付成功");
                        getView().loadData();
                    }
                });
    }
}
