/*
 * Pages through orders for an OrderListPageView, filtered by a status taken from the view's
 * getPageCount, and runs cancel and confirm by id. Both list calls send pageIndex, pageSize and
 * orderStatus to fetchOrderList. refresh resets to page 1 and replaces the list, while loadMore
 * appends. Because loadMore commits the new page only on success, pageIndex names the last page
 * that arrived, or 1 after a refresh.
 */
package app.presenter2;

import com.fenvetro.provider.bean.OrderListBean;

import app.api.error.ApiErrorSubscriber;
import app.api2.ApiRepositoryImpl;
import app.user.api.ServiceFactory;
import app.user.api.UserApiService;
import app.net.response.ApiResponse;
import mvp.BasePresenter;
import contract.OrderListPageView;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class OrderStatusListPresenter extends BasePresenter<OrderListPageView> {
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
                          // Any success asks the view to refresh through onRefresh4, whatever the
                          // payload.
                          getView().onRefresh4();
                      }
                  });
    }

    public void loadMore() {
        // The counter rises once the request succeeds. With pageSize 10, the second loadMore()
        // after refresh() asks for items 21–30.
        final int nextPage = pageIndex + 1;
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageIndex", nextPage);
        params.put("pageSize", pageSize);
        // The status filter is read from the view at call time, so a change in getPageCount takes
        // effect on the next request.
        params.put("orderStatus", getView().getPageCount());
        orderService.fetchOrderList(params).compose(applySchedulers())
                  .subscribe(new ApiErrorSubscriber<ApiResponse<List<OrderListBean>>>(getView()) {
                      @Override
                      public void onNext(@NotNull ApiResponse<List<OrderListBean>> response) {
                          // Set before the null check, so a null payload still advances the
                          // counter; a failed request leaves it unchanged and needs no onError
                          // rollback.
                          pageIndex = nextPage;
                          if (response.getData() != null) {
                              getView().appendList(response.getData());
                          } else {
                              getView().showEmpty();
                          }
                      }
                  });
    }

    public void confirmOrder(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);

        orderService.queryCloseOrderInfo(params).compose(applySchedulers())
                  .subscribe(new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
                      @Override
                      public void onNext(ApiResponse<String> response) {
                          // Only non-null strings reach showError.
                          if (response.getData() != null) {
                              getView().showError(response.getData());
                          }
                      }
                  });
    }

    public void refresh() {
        // Reset before the request, so a failed refresh still leaves pageIndex at 1.
        pageIndex = 1;
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        params.put("orderStatus", getView().getPageCount());

        orderService.fetchOrderList( params).compose(applySchedulers())
                  .subscribe(new ApiErrorSubscriber<ApiResponse<List<OrderListBean>>>(getView()) {
                      @Override
                      public void onNext(@NotNull ApiResponse<List<OrderListBean>> response) {
                          // No null check; the payload goes straight to showList.
                          getView().showList(response.getData());
                      }
                  });
    }
}
