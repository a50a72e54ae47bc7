/*
 * Drives global search over four result kinds, each with a refresh that resets to page 1 and shows
 * results, and a load-more that advances and appends. Goods and shops go through ApiRepository
 * with goodsQuery, and demand and supply posts go through ApiService with orderQuery. Both
 * builders read the keyword from the view on each call. All four kinds share one pageIndex; list
 * requests are bound to the lifecycle, while the two detail requests use getTransformer.
 */
package app.home.presenter;

import com.fenvetro.provider.bean.GoodsInfoBean;
import com.fenvetro.provider.bean.ShopsInfoBean;
import com.ixsalia.home.bean.DemandOrderDetailBean;
import com.ixsalia.home.bean.DemandOrderListBean;
import com.ixsalia.home.bean.SupplyOrderDetailBean;
import com.ixsalia.home.bean.SupplyOrderListBean;
import com.velradex.core.utils.ListUtils;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.api.ApiFactory;
import app.api.ApiService;
import app.api.error.ApiErrorSubscriber;
import app.api2.ApiRepository;
import app.api2.ApiRepositoryImpl;
import app.home.view.GlobalSearchView;
import app.net.response.ApiResponse;
import mvp.BasePresenter;

/**
 * Global search: goods, shops, demand posts or supply posts for the view's keyword, paged, and
 * the detail of a picked post.
 */
public class OrderListPresenter extends BasePresenter<GlobalSearchView> {
    /**
     * Used for the demand and supply searches and both detail requests.
     */
    private ApiService commonApi = ApiFactory.createApi();
    /**
     * Second client, used only for the goods and shop searches.
     */
    private ApiRepository shopApi = new ApiRepositoryImpl();
    /**
     * One counter serves all four kinds: after showing goods page 3, calling loadMoreShops without
     * refreshShops asks for shops page 4, so a switch of kind starts with that kind's refresh.
     */
    private int pageIndex = 1;
    private int pageSize = 10;

    /**
     * Page numbers go as strings ("" + 2 gives "2"), the keyword and category name are read from
     * the view at call time, and the sort is fixed to DESC.
     */
    private HashMap<String, Object> goodsQuery() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageIndex", "" + pageIndex);
        params.put("pageSize", "" + pageSize);
        params.put("keywords", getView().getSearchKeyword());
        params.put("category1Name", getView().getCategoryName());
        params.put("sortRule", "DESC");
        return params;
    }

    /**
     * Here page numbers stay ints and the keyword is sent as title; no category or sort is sent.
     */
    private HashMap<String, Object> orderQuery() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        params.put("title", getView().getSearchKeyword());
        return params;
    }

    public void refreshGoods() {
        pageIndex = 1;
        shopApi.fetchGoodsInfo(goodsQuery()).compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<GoodsInfoBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<GoodsInfoBean> response) {
                        if (response.getData() != null) {
                            // Only the rows of the result reach the view, and a null result leaves
                            // the list unchanged.
                            getView().showGoods(response.getData().getRows());
                        }
                    }
                });
    }

    public void loadMoreGoods() {
        pageIndex++;
        shopApi.fetchGoodsInfo(goodsQuery()).compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<GoodsInfoBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<GoodsInfoBean> response) {
                        // Appends only when the result is present and its rows are non-empty;
                        // otherwise showNoMoreData is called.
                        if (response.getData() != null && !ListUtils.isEmpty(response.getData().getRows())) {
                            getView().appendGoods(response.getData().getRows());
                        } else {
                            // The counter is not stepped back here, so another loadMore asks for
                            // the following page.
                            getView().showNoMoreData();
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        // Steps back one page whatever happened meanwhile: a failed page 2 returns
                        // the counter to 1, and a retry asks for 2 again.
                        pageIndex--;
                        super.onError(e);
                    }
                });
    }

    public void refreshShops() {
        pageIndex = 1;
        // Shops reuse goodsQuery, so the category name and DESC sort are sent with them too.
        shopApi.fetchShops(goodsQuery()).compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<ShopsInfoBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<ShopsInfoBean> response) {
                        if (response.getData() != null) {
                            getView().showShops(response.getData().getRows());
                        }
                    }
                });
    }

    public void loadMoreShops() {
        pageIndex++;
        shopApi.fetchShops(goodsQuery()).compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<ShopsInfoBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<ShopsInfoBean> response) {
                        // Same end-of-list rule as goods: missing or empty rows call
                        // showNoMoreData.
                        if (response.getData() != null && !ListUtils.isEmpty(response.getData().getRows())) {
                            getView().appendShops(response.getData().getRows());
                        } else {
                            getView().showNoMoreData();
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        pageIndex--;
                        super.onError(e);
                    }
                });
    }

    public void refreshDemandOrders() {
        pageIndex = 1;
        // Demand posts come back as a plain list, not wrapped in rows, and a null list is skipped.
        commonApi.fetchDemandOrders(orderQuery()).compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<DemandOrderListBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<DemandOrderListBean>> response) {
                        if (response.getData() != null) {
                            getView().showDemandOrders(response.getData());
                        }
                    }
                });
    }

    public void loadMoreDemandOrders() {
        pageIndex++;
        commonApi.fetchDemandOrders(orderQuery()).compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<DemandOrderListBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<DemandOrderListBean>> response) {
                        // Appends only when ListUtils reports the list non-empty; otherwise
                        // showNoMoreData is called and the counter stays advanced.
                        if (!ListUtils.isEmpty(response.getData())) {
                            getView().appendDemandOrders(response.getData());
                        } else {
                            getView().showNoMoreData();
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        // Unconditional step back, as in the goods load-more.
                        pageIndex--;
                        super.onError(e);
                    }
                });
    }

    public void refreshSupplyOrders() {
        pageIndex = 1;
        // Supply posts follow the demand pattern, with their own endpoint and view methods.
        commonApi.fetchSupplyOrders(orderQuery()).compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<SupplyOrderListBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<SupplyOrderListBean>> response) {
                        if (response.getData() != null) {
                            getView().showSupplyOrders(response.getData());
                        }
                    }
                });
    }

    public void loadMoreSupplyOrders() {
        pageIndex++;
        commonApi.fetchSupplyOrders(orderQuery()).compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<SupplyOrderListBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<SupplyOrderListBean>> response) {
                        if (!ListUtils.isEmpty(response.getData())) {
                            getView().appendSupplyOrders(response.getData());
                        } else {
                            getView().showNoMoreData();
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        pageIndex--;
                        super.onError(e);
                    }
                });
    }

    /**
     * Code 20002 (the post is gone) shows the server's msg; else the detail opens.
     */
    public void loadDemandOrderDetail(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        // Detail requests use getTransformer instead of bindToLifecycle and do not touch
        // pageIndex.
        commonApi.fetchDemandOrderInfo(params).compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<DemandOrderDetailBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<DemandOrderDetailBean> response) {
                        // Any other code that reaches onNext opens the detail with the id and the
                        // data as given, with no null check on the data.
                        if (response.code == 20002) {
                            getView().showErrorMessage(response.msg);
                        } else {
                            getView().navigateDemandDetail(id, response.getData());
                        }
                    }
                });
    }

    public void loadSupplyOrderDetail(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        commonApi.fetchSupplyOrderInfo(params).compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<SupplyOrderDetailBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<SupplyOrderDetailBean> response) {
                        // Same rule for supply posts: 20002 shows msg, and anything else
                        // navigates.
                        if (response.code == 20002) {
                            getView().showErrorMessage(response.msg);
                        } else {
                            getView().navigateSupplyDetail(id, response.getData());
                        }
                    }
                });
    }
}
