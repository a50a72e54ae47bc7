/*
 * Drives the supply order list and its filter windows. refreshOrders and loadMoreOrders share
 * pageIndex, and both build their request through filters, which reads the view's current filter
 * values at call time. A refresh always restarts at page 1, and load-more asks for the page after
 * the last one requested. The category, tag and district loads go through a second repository and
 * do not touch the paging state. Each request is composed with bindToLifecycle.
 */
package presenter;

import com.ixsalia.home.bean.SupplyOrderDetailBean;
import com.ixsalia.home.bean.SupplyOrderListBean;
import com.fenvetro.provider.bean.CategoryListBean;
import com.fenvetro.provider.bean.CommonTagsBean;
import com.fenvetro.provider.bean.DistrictTreeBean;
import com.velradex.core.utils.ListUtils;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.api.ApiFactory;
import app.api.ApiService;
import app.api.error.ApiErrorSubscriber;
import app.api2.ApiRepository;
import app.api2.ApiRepositoryImpl;
import app.home.view.SupplyOrderListView;
import app.net.response.ApiResponse;
import mvp.BasePresenter;

/**
 * Supply marketplace list: the orders page by page with the view's filters, and the category,
 * tag and district lists of the filter windows.
 */
public class SupplyListPresenter extends BasePresenter<SupplyOrderListView> {

    /**
     * Order list and order detail requests go through this service; categories, tags and districts
     * go through supplyApi.
     */
    private ApiService api = ApiFactory.createApi();
    private ApiRepository supplyApi = new ApiRepositoryImpl();
    /**
     * The page most recently requested, starting at 1. It is changed only by refreshOrders and
     * loadMoreOrders.
     */
    private int pageIndex = 1;
    private int pageSize = 10;

    public void refreshOrders() {
        // The page is reset before filters runs, so the refresh request always carries pageIndex
        // 1.
        pageIndex = 1;
        api.fetchSupplyOrders(filters())
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<SupplyOrderListBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<SupplyOrderListBean>> response) {
                        // Null data makes no view call, so the list keeps its old rows.
                        if (response.getData() != null) {
                            getView().setOrderList(response.getData());
                        }
                    }
                });
    }

    public void loadMoreOrders() {
        // The page is raised before the request is built, so filters sends the next page: after a
        // refresh pageIndex 1 becomes 2.
        pageIndex++;
        api.fetchSupplyOrders(filters())
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<SupplyOrderListBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<SupplyOrderListBean>> response) {
                        // An empty page, as ListUtils.isEmpty judges it, is taken as the end of
                        // the list. pageIndex stays raised, so a further load-more asks for the
                        // page after it.
                        if (!ListUtils.isEmpty(response.getData())) {
                            getView().appendOrderList(response.getData());
                        } else {
                            getView().onNoMoreData();
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        // A failed load rolls the page back so a retry asks for the same page; for
                        // example 2 goes back to 1, and the next loadMoreOrders asks for 2 again.
                        pageIndex--;
                        super.onError(e);
                    }
                });
    }

    /**
     * Builds the full request map from pageIndex, the fixed pageSize of 10 and the view's getters,
     * each read fresh on every call. The server sees the key on each line, not the getter name, so
     * a filter change must keep its key.
     */
    private HashMap<String, Object> filters() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        params.put("provinceCode", getView().getCategory());
        params.put("cityCode", getView().getKeyword());
        params.put("areaCode", getView().getAreaName());
        params.put("goodsCategoryId", getView().getCategoryLevel3());
        params.put("typeId", getView().getDeadline());
        params.put("status", getView().getStatus());
        params.put("tagIds", getView().getBudget());
        params.put("sort", getView().getPublishTime());
        params.put("sortBy", getView().getSortBy());
        params.put("title", getView().getRegion());
        params.put("pubBy", getView().getOwnerName());
        return params;
    }

    /**
     * The id is sent under the key id and is passed back to showOrderDetail with the data.
     */
    public void loadOrderDetail(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        api.fetchSupplyOrderDetail(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<SupplyOrderDetailBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<SupplyOrderDetailBean> response) {
                        // A response code of 20002 shows the server's msg as a hint instead of the
                        // detail. Any other code reaches showOrderDetail, even with null data.
                        if (response.code == 20002) {
                            getView().showHintMessage(response.msg);
                        } else {
                            getView().showOrderDetail(id, response.getData());
                        }
                    }
                });
    }

    public void loadCategories() {
        supplyApi.fetchCategoryList()
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<CategoryListBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<CategoryListBean>> response) {
                        if (response.getData() != null) getView().setCategoryList(response.getData());
                    }
                });
    }

    public void loadTags() {
        supplyApi.fetchCommonTags()
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<CommonTagsBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<CommonTagsBean>> response) {
                        if (response.getData() != null) getView().setTagList(response.getData());
                    }
                });
    }

    /**
     * Sends fixed parameters, level 2 with blank code and parentCode, so every call asks the
     * server for the same tree.
     */
    public void loadDistricts() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("code", "");
        params.put("level", 2);
        params.put("parentCode", "");
        supplyApi.fetchDistrictTree(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<DistrictTreeBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<DistrictTreeBean>> response) {
                        if (response.getData() != null) getView().setDistrictTree(response.getData());
                    }
                });
    }
}
