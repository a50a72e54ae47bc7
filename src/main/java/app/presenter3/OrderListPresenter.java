/*
 * Pages through the order list for an OrderListView and acts on single orders by id. The pageIndex
 * and pageSize fields are shared by refreshOrders and loadMoreOrders. A refresh resets the index
 * to 1 and each load-more moves it forward by one, so the pages line up only when load-more
 * follows a refresh. Cancel and confirm requests carry only the order id.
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

public class OrderListPresenter extends BasePresenter<OrderListView> {
    private ApiService service = ApiFactory.create();
    /**
     * Current page, counted from 1; both paging methods read and write it.
     */
    private int pageIndex = 1;
    /**
     * Fixed page size sent with every list request, so page n covers items (n-1)*10+1 to n*10.
     */
    private int pageSize = 10;

    public void cancelOrder(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        service.cancelOrder(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
                    @Override
                    public void onNext(ApiResponse<String> response) {
                        // Any successful cancel response clears the shown orders, whatever its
                        // data.
                        getView().clearOrders();
                    }
                });
    }

    public void confirmOrder(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        service.confirmOrder(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
                    @Override
                    public void onNext(ApiResponse<String> response) {
                        if (response.getData() != null) {
                            getView().showSearchHint(response.getData());
                        }
                    }
                });
    }

    /**
     * The index is advanced before the request and moved back if it fails. After a refresh,
     * the first call asks for page 2, which is items 11 to 20.
     */
    public void loadMoreOrders() {
        pageIndex++;
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        service.fetchOrderList(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<OrderListBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<OrderListBean>> response) {
                        if (response.getData() != null) {
                            getView().appendOrderList(response.getData());
                        } else {
                            // Null data still counts as success, so pageIndex stays advanced and
                            // the view is told the list is empty.
                            getView().showEmpty();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Rolled back before delegating to super.onError, so the next call asks
                        // for the same page. A failed request for page 3 leaves pageIndex at 2,
                        // and the next call asks for 3 again.
                        pageIndex--;
                        super.onError(e);
                    }
                });
    }

    public void refreshOrders() {
        pageIndex = 1;
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        service.fetchOrderList(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<OrderListBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<OrderListBean>> response) {
                        // The data is handed over without a null check, so the view receives null
                        // when the response has none.
                        getView().showOrderList(response.getData());
                    }
                });
    }
}
