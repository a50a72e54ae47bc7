/*
 * Drives an order detail screen: it loads one order, cancels it or confirms its receipt, each
 * keyed by the order id. Every method sends a map holding only "id" through the ApiService
 * instance, and each success path calls the OrderInfoView only when the response carries data.
 */
package app.presenter3;

import app.api2.ApiFactory;
import app.api2.ApiService;
import com.fenvetro.provider.bean.OrderInfoBean;
import app.crm.CrmApi;
import app.crm.CrmApiFactory;
import app.net.response.ApiResponse;
import mvp.BasePresenter;
import app.api.error.ApiErrorSubscriber;
import view.OrderInfoView;

import java.util.HashMap;

public class OrderInfoPresenter extends BasePresenter<OrderInfoView> {
    private CrmApi dataSource = CrmApiFactory.create();
    private ApiService service = ApiFactory.create();

    /**
     * On success the view is only told that cancelling worked; the returned string itself is not
     * forwarded.
     */
    public void cancelOrderById(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        service.cancelOrder(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
                    @Override
                    public void onNext(ApiResponse<String> response) {
                        // A response with null data makes no view call, so the screen gets no
                        // success signal for it.
                        if (response.getData() != null) {
                            getView().onCancelSuccess();
                        }
                    }
                });
    }

    /**
     * The order is fetched again on every call, and nothing is cached in the presenter, so
     * repeated calls repeat the request.
     */
    public void loadOrderInfo(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        service.fetchOrderInfo(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<OrderInfoBean>>(getView()) {
                    @Override
                    public void onNext(ApiResponse<OrderInfoBean> response) {
                        if (response.getData() != null) {
                            getView().showOrderInfo(response.getData());
                        }
                    }
                });
    }

    /**
     * Uses the same confirmOrder call as the order lists. The returned string is shown through
     * onPayResultShown only when it is non-null.
     */
    public void receiveOrder(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        service.confirmOrder(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
                    @Override
                    public void onNext(ApiResponse<String> response) {
                        if (response.getData() != null) {
                            getView().onPayResultShown(response.getData());
                        }
                    }
                });
    }
}
