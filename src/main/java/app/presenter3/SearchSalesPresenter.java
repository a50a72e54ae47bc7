/*
 * Pages through orders filtered by a status the OrderListView supplies, and cancels or confirms
 * single orders by id. pageIndex is shared by the two list methods: a refresh resets it to 1, and
 * load-more asks for the following page but commits the new index only in onNext. Both list
 * requests read the status from the view at call time, so the view must be attached when they run.
 */
package app.presenter3;

import app.api2.ApiFactory;
import app.api2.ApiService;
import com.fenvetro.provider.bean.OrderListBean;
import app.net.response.ApiResponse;
import mvp.BasePresenter;
import app.api.error.ApiErrorSubscriber;
import app.mvp.view.OrderListView;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SearchSalesPresenter extends BasePresenter<OrderListView> {
    private ApiService service = ApiFactory.create();
    /**
     * Last page that loaded, counted from 1.
     */
    private int pageIndex = 1;
    private int pageSize = 10;

    public void cancelPagedOrder(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        service.cancelOrder(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
                    @Override
                    public void onNext(ApiResponse<String> response) {
                        // Any successful cancel clears the shown orders, whatever the data.
                        getView().clearOrders();
                    }
                });
    }

    public void refreshPagedOrders() {
        pageIndex = 1;
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        params.put("orderStatus", getView().getPageIndex());
        service.fetchOrderList(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<OrderListBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<OrderListBean>> response) {
                        getView().showOrderList(response.getData());
                    }
                });
    }

    public void loadMorePagedOrders() {
        // The index is advanced only after the request succeeds.
        final int nextPage = pageIndex + 1;
        // After a refresh pageIndex is 1, so this asks for page 2. If the request fails, pageIndex
        // stays 1 and the next call asks for page 2 again.
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageIndex", nextPage);
        params.put("pageSize", pageSize);
        params.put("orderStatus", getView().getPageIndex());
        service.fetchOrderList(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<OrderListBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<OrderListBean>> response) {
                        // Committed before the null check, so a response without data still moves
                        // to the next page while the view shows its empty state.
                        pageIndex = nextPage;
                        if (response.getData() != null) {
                            getView().appendOrderList(response.getData());
                        } else {
                            getView().showEmpty();
                        }
                    }
                });
    }

    public void receivePagedOrder(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        service.confirmOrder(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
                    @Override
                    public void onNext(ApiResponse<String> response) {
                        // The hint receives the data without a null check, so null reaches the
                        // view.
                        getView().showSearchHint(response.getData());
                    }
                });
    }
}
