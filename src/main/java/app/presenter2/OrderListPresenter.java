/*
 * Pages through the order list for an OrderListView and runs cancel and confirm actions by id.
 * refresh and loadMore share pageIndex and pageSize and both call fetchOrderList; refresh replaces
 * the list, while loadMore appends to it. Responses pass through applySchedulers and an
 * ApiErrorSubscriber bound to the view.
 */
package app.presenter2;

import app.api.error.ApiErrorSubscriber;
import app.api2.ApiRepositoryImpl;
import app.user.api.ServiceFactory;
import app.user.api.UserApiService;
import com.fenvetro.provider.bean.OrderListBean;
import app.net.response.ApiResponse;
import mvp.BasePresenter;
import contract.OrderListView;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class OrderListPresenter extends BasePresenter<OrderListView> {
    private UserApiService userService = ServiceFactory.create();
    private ApiRepositoryImpl orderService = new ApiRepositoryImpl();
    private int pageIndex = 1;
    private int pageSize = 10;

    public void cancelOrder(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);

        orderService.cancelOrder(params).compose(applySchedulers())
                  .subscribe(new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
                      @Override
                      public void onNext(ApiResponse<String> stringApiResponse) {
                          // Any successful response triggers onRefresh3, even one with a null
                          // payload.
                          getView().onRefresh3();
                      }
                  });
    }

    /**
     * The page counter rises before the request and falls back if it fails. For example, after
     * refresh() and two loadMore() calls pageIndex is 3, which asks for items 21–30 with pageSize 10.
     */
    public void loadMore() {
        pageIndex++;
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        orderService.fetchOrderList(params).compose(applySchedulers())
          .subscribe(new ApiErrorSubscriber<ApiResponse<List<OrderListBean>>>(getView()) {
              @Override
              public void onNext(@NotNull ApiResponse<List<OrderListBean>> response) {
                  // Only null counts as empty here; an empty list still goes to appendList.
                  if (response.getData() != null) {
                      getView().appendList(response.getData());
                  } else {
                      getView().showEmpty();
                  }
              }

              @Override
              public void onError(Throwable e) {
                  // Undoes the increment so that a failed page is asked for again on the next
                  // call.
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
        orderService.fetchOrderList(params).compose(applySchedulers())
                  .subscribe(new ApiErrorSubscriber<ApiResponse<List<OrderListBean>>>(getView()) {
                      @Override
                      public void onNext(@NotNull ApiResponse<List<OrderListBean>> response) {
                          // The payload is passed to showList without a null check, so a null list
                          // reaches the view.
                          getView().showList(response.getData());
                      }
                  });
    }

    /**
     * Sends the id to queryCloseOrderInfo and forwards whatever string comes back, null included,
     * to showError.
     */
    public void confirmOrder(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);

        orderService.queryCloseOrderInfo(params).compose(applySchedulers())
                  .subscribe(new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
                      @Override
                      public void onNext(ApiResponse<String> response) {
                          getView().showError(response.getData());
                      }
                  });
    }
}
