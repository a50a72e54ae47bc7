/*
 * Sends one id-keyed request per action for a bill record detail screen and forwards non-null
 * payloads to a DemandBillRecDetailView. Each method builds a fresh map holding only the id and
 * subscribes through applySchedulers and an ApiErrorSubscriber bound to the view. The presenter
 * keeps no state between calls, so the methods can run in any order.
 */
package app.presenter2;

import app.api.error.ApiErrorSubscriber;
import app.user.api.ServiceFactory;
import app.user.api.UserApiService;
import com.ixsalia.user.bean.DemandOrderBillRecBean;
import app.net.response.ApiResponse;
import mvp.BasePresenter;
import contract.DemandBillRecDetailView;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public class DemandOrderBillRecDetailPresenter extends BasePresenter<DemandBillRecDetailView> {
    private UserApiService userService = ServiceFactory.create();

    /**
     * Posts the id to getCompanyFileUrl; a returned string goes to showError, and a null payload
     * leaves the view unchanged.
     */
    public void cancelBill(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        userService.getCompanyFileUrl(params).compose(applySchedulers())
                  .subscribe(new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
                      @Override
                      public void onNext(@NotNull ApiResponse<String> response) {
                          if (response.getData() != null) {
                              getView().showError(response.getData());
                          }
                      }
                  });
    }

    /**
     * Fetches a Long for the id from getResumeViewCount and passes it to onOrderIdLoaded, checking
     * it for null before it reaches the view.
     */
    public void loadTotalAmount(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);

        userService.getResumeViewCount(params).compose(applySchedulers())
                  .subscribe(new ApiErrorSubscriber<ApiResponse<Long>>(getView()) {
                      @Override
                      public void onNext(@NotNull ApiResponse<Long> response) {
                          if (response.getData() != null) {
                              getView().onOrderIdLoaded(response.getData());
                          }
                      }
                  });
    }

    /**
     * Loads the record bean for the id and shows it with showRecordDetail only when the payload is
     * present.
     */
    public void loadBillDetail(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);

        userService.getDemandOrderBillRecord(params).compose(applySchedulers())
                  .subscribe(new ApiErrorSubscriber<ApiResponse<DemandOrderBillRecBean>>(getView()) {
                      @Override
                      public void onNext(@NotNull ApiResponse<DemandOrderBillRecBean> response) {
                          if (response.getData() != null) {
                              getView().showRecordDetail(response.getData());
                          }
                      }
                  });
    }
}
