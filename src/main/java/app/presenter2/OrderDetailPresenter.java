/*
 * Runs three id-keyed order actions through ApiRepositoryImpl for an OrderInfoView: loading the
 * detail, cancelling, and a close-info query. Each builds a map with only the id and forwards a
 * non-null payload to the view. Null payloads are ignored, and errors go to the ApiErrorSubscriber
 * bound to the view.
 */
package app.presenter2;

import com.fenvetro.provider.bean.OrderInfoBean;

import app.api.error.ApiErrorSubscriber;
import app.api2.ApiRepositoryImpl;
import app.net.response.ApiResponse;
import mvp.BasePresenter;
import contract.OrderInfoView;

import java.util.HashMap;

public class OrderDetailPresenter extends BasePresenter<OrderInfoView> {
    private ApiRepositoryImpl orderService = new ApiRepositoryImpl();

    /**
     * After a cancel returns a non-null string the view is asked to refresh; the string itself is
     * not shown.
     */
    public void cancelOrder(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        orderService.cancelOrder(params).compose(applySchedulers())
                  .subscribe(new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
                      @Override
                      public void onNext(ApiResponse<String> stringApiResponse) {
                          if (stringApiResponse.getData() != null) {
                              getView().onRefresh();
                          }
                      }
                  });
    }

    public void loadOrderDetail(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);

        // Fetches the order by id and passes a non-null bean to showOrderInfo.
        orderService.fetchOrderInfo(params).compose(applySchedulers())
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
     * Sends the id to queryCloseOrderInfo and shows a returned non-null string through showError.
     */
    public void deleteOrder(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);

        orderService.queryCloseOrderInfo(params).compose(applySchedulers())
                  .subscribe(new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
                      @Override
                      public void onNext(ApiResponse<String> response) {
                          if (response.getData() != null) {
                              getView().showError(response.getData());
                          }
                      }
                  });
    }
}
