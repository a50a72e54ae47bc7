/*
 * Presenter with two independent requests on different services, each composed with
 * applySchedulers. loadPayDetail passes the detail to showPayDetail only when the response has
 * data. submitOrder hands back the string that reAddDemandOrderBill returns.
 */
package app.presenter2;

import app.api.error.ApiErrorSubscriber;
import app.api2.ApiFactory;
import app.api2.ApiService;
import app.user.api.ServiceFactory;
import app.user.api.UserApiService;
import com.ixsalia.user.bean.DemandOrderBillPayBean;
import app.net.response.ApiResponse;
import mvp.BasePresenter;
import contract.DemandBillPayView;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

/**
 * Detail of one paid demand bill, and placing the bill again. Every request sends only the id.
 */
public class DemandOrderPayPresenter2 extends BasePresenter<DemandBillPayView> {
    private UserApiService userService = ServiceFactory.create();
    /**
     * submitOrder goes through ApiFactory's ApiService, while loadPayDetail uses the user service.
     */
    private ApiService orderService = ApiFactory.create();

    public void loadPayDetail(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        userService.getDemandOrderBillPay(params).compose(applySchedulers())
                  .subscribe(new ApiErrorSubscriber<ApiResponse<DemandOrderBillPayBean>>(getView()) {
                      @Override
                      public void onNext(@NotNull ApiResponse<DemandOrderBillPayBean> response) {
                          // Null data leaves the view as it was, and no empty state is shown.
                          if (response.getData() != null) {
                              getView().showPayDetail(response.getData());
                          }
                      }
                  });
    }

    public void submitOrder(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        orderService.reAddDemandOrderBill(params).compose(applySchedulers())
                  .subscribe(new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
                      @Override
                      public void onNext(@NotNull ApiResponse<String> response) {
                          // A non-null result string is passed to showError as its message, and
                          // null data leaves the view unchanged.
                          if (response.getData() != null) {
                              getView().showError(response.getData());
                          }
                      }
                  });
    }
}
