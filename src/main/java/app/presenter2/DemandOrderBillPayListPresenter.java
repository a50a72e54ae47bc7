/*
 * Pages through a demand bill pay list for a DemandPayListView, and sends a single-id request from
 * cancelOrder. refresh resets the shared pageIndex to 1 and replaces the view's list, while
 * loadMore advances it and appends. Both send the same pageIndex and pageSize keys to
 * getDemandBillPayList. Each request runs through applySchedulers and an ApiErrorSubscriber tied
 * to the view, which handles any error the handlers here do not override.
 */
package app.presenter2;

import app.api.error.ApiErrorSubscriber;
import app.api2.ApiFactory;
import app.api2.ApiService;
import app.user.api.ServiceFactory;
import app.user.api.UserApiService;
import com.ixsalia.user.bean.DemandOrderBillPayBean;
import com.velradex.core.utils.ListUtils;
import app.net.response.ApiResponse;
import mvp.BasePresenter;
import contract.DemandPayListView;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class DemandOrderBillPayListPresenter extends BasePresenter<DemandPayListView> {
    private UserApiService userService = ServiceFactory.create();
    /**
     * A 1-based page counter shared by refresh and loadMore; refresh sets it back to 1.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    private ApiService orderService = ApiFactory.create();

    /**
     * Sends the id to reAddDemandOrderBill and, when the response carries a string, hands it to
     * the view's showError.
     */
    public void cancelOrder(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);

        orderService.reAddDemandOrderBill(params).compose(applySchedulers())
                  .subscribe(new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
                      @Override
                      public void onNext(@NotNull ApiResponse<String> response) {
                          if (response.getData() != null) {
                              getView().showError(response.getData());
                          }
                      }
                  });
    }

    public void loadMore() {
        // Incremented before the request so the following page is asked for, e.g. 1 becomes 2 on
        // the first loadMore after a refresh.
        pageIndex++;
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        userService.getDemandBillPayList(params).compose(applySchedulers())
          .subscribe(new ApiErrorSubscriber<ApiResponse<List<DemandOrderBillPayBean>>>(getView()) {
              @Override
              public void onNext(@NotNull ApiResponse<List<DemandOrderBillPayBean>> response) {
                  // A null or empty page shows the empty state instead of appending, so the view
                  // learns that no further items came back.
                  if (!ListUtils.isEmpty(response.getData())) {
                      getView().appendList(response.getData());
                  } else {
                      getView().showEmpty();
                  }
              }

              @Override
              public void onError(@NotNull Throwable e) {
                  // Rolls the counter back after a failed page so the next loadMore asks for the
                  // same page again; super.onError keeps the base error handling.
                  pageIndex--;
                  super.onError(e);
              }
          });
    }

    public void refresh() {
        pageIndex = 1;
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        userService.getDemandBillPayList(params).compose(applySchedulers())
                  .subscribe(new ApiErrorSubscriber<ApiResponse<List<DemandOrderBillPayBean>>>(getView()) {
                      @Override
                      public void onNext(@NotNull ApiResponse<List<DemandOrderBillPayBean>> response) {
                          // Unlike loadMore, an empty list is still passed to showList; only a
                          // null payload is skipped.
                          if (response.getData() != null) {
                              getView().showList(response.getData());
                          }
                      }
                  });
    }
}
