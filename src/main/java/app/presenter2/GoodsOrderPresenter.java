/*
 * Lists the user's mall orders for the order state the view supplies, and pays or cancels one
 * order. refreshGoodsOrders and loadMoreGoodsOrders share pageIndex: refresh sets it back to 1 at
 * once, and load-more moves it on only after its page arrives. A successful payment reloads the
 * list from the first page, while a cancellation only notifies the view.
 */
package app.presenter2;

import com.ixsalia.user.bean.GoodsOrderDTO;
import com.velradex.core.utils.ListUtils;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.api2.ApiRepository;
import app.api2.ApiRepositoryImpl;
import app.net.response.ApiResponse;
import app.user.api.ServiceFactory;
import app.user.api.UserApiService;
import contract.GoodsOrderView;
import mvp.BasePresenter;

/**
 * Mall orders of one state (the view's getOrderNo), ten a page; paying and cancelling one order.
 */
public class GoodsOrderPresenter extends BasePresenter<GoodsOrderView> {
    private UserApiService orderApi = ServiceFactory.create();
    private ApiRepository api = new ApiRepositoryImpl();

    /**
     * Page of the last request that moved the list. Refresh sets it to 1 before its request;
     * load-more sets it only after its response.
     */
    private int pageIndex = 1;
    private int pageSize = 10;

    public void refreshGoodsOrders() {
        pageIndex = 1;
        // Refresh passes the whole response to showOrderDetail even when its rows are empty; only
        // null data is skipped.
        orderApi.getGoodsOrder(getView().getOrderNo(), pageIndex, pageSize)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<GoodsOrderDTO>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<GoodsOrderDTO> response) {
                        if (response.getData() != null) {
                            getView().showOrderDetail(response.getData());
                        }
                    }
                });
    }

    public void loadMoreGoodsOrders() {
        // After a refresh pageIndex is 1, so this asks for page 2 and stores 2 on success. A
        // failed request leaves 1, so the next call asks for page 2 again.
        final int nextPage = pageIndex + 1;
        orderApi.getGoodsOrder(getView().getOrderNo(), nextPage, pageSize)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<GoodsOrderDTO>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<GoodsOrderDTO> response) {
                        // The counter moves on even when the page comes back empty, so a further
                        // call asks for the page after it.
                        pageIndex = nextPage;
                        if (response.getData() != null && !ListUtils.isEmpty(response.getData().getRows())) {
                            getView().showOrder(response.getData());
                        } else {
                            getView().showEmpty();
                        }
                    }
                });
    }

    public void payGoodsOrder(String orderId, String price) {
        api.payOrder(price, orderId, null, null, price)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<Object> response) {
                        // A successful payment reloads from page 1, which drops any pages loaded
                        // beyond the first.
                        refreshGoodsOrders();
                    }
                });
    }

    public void submitGoodsOrder(String orderId, String status) {
        api.cancelOrder(orderId, status)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<Object> response) {
                        getView().onOrderCancelled();
                    }
                });
    }
}
