/*
 * Serves a paged, sorted list of recommended goods to a GoodsSortView, with no top category in any
 * request. filters builds the list query from pageIndex, the sort fields and the view's
 * third-level category and spec at call time. refreshGoods, and sort through it, replace the list,
 * and loadMoreGoods appends. loadCategories and loadSpecifications fetch only the option lists for
 * the filter windows. sortField and sortRule last across list requests until sort changes them.
 */
package app.home.presenter;

import com.fenvetro.provider.bean.GoodsInfoBean;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.home.view.GoodsSortView;
import mvp.BasePresenter;
import app.net.response.ApiResponse;
import app.api2.ApiRepositoryImpl;
import app.api2.ApiRepository;
import util.StringUtils;

/**
 * Recommended goods of every category, narrowed by the picked third-level category (getKeyword)
 * and spec (getCategoryId = getPageType). A refresh restarts paging at 1.
 */
public class GoodsListPresenter5 extends BasePresenter<GoodsSortView> {
    private ApiRepository shopApi = new ApiRepositoryImpl();
    private int pageIndex = 1;
    private int pageSize = 10;
    private String sortField = "updateDate";
    /**
     * The starting order, newest update first, is the same as sort state 1.
     */
    private String sortRule = "DESC";

    private HashMap<String, Object> filters() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex + "");
        params.put("pageSize", pageSize + "");
        // Only the third-level category narrows the list here; no category1Name key is ever sent.
        params.put("category3Name", category(getView().getKeyword()));
        params.put("sortField", sortField);
        params.put("sortRule", sortRule);
        // The spec filter is added only when a spec name is picked; for example, name color with
        // value red becomes spec_color=red.
        if (!StringUtils.isEmpty(getView().getCategoryId())) {
            params.put("spec_" + getView().getCategoryId(), getView().getPageType());
        }
        return params;
    }

    private static String category(String name) {
        // An empty selection or "全部" means no category filter.
        return StringUtils.isEmpty(name) || name.equals("全部") ? "" : name;
    }

    /**
     * Orders the goods by the field, ascending for state 2 and descending for state 3; state 1 is
     * the default order, newest first. The list is then reloaded from page 1.
     */
    public void sort(String field, int state) {
        // Every state other than 2 sorts descending, and state 1 ignores the field and uses
        // updateDate.
        sortField = state == 1 ? "updateDate" : field;
        sortRule = state == 2 ? "ASC" : "DESC";
        refreshGoods();
    }

    public void refreshGoods() {
        // Resetting before the request means a later loadMoreGoods asks for page 2.
        pageIndex = 1;
        shopApi.fetchGoodsInfo(filters())
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<GoodsInfoBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<GoodsInfoBean> response) {
                        if (response.getData() != null) {
                            getView().showGoods(response.getData().getRows());
                            getView().setKeyword(response.getData().getTotal());
                        }
                    }
                });
    }

    public void loadMoreGoods() {
        HashMap<String, Object> params = filters();
        // The next page is requested while pageIndex stays unchanged until a response proves that
        // page exists.
        params.put("pageIndex", (pageIndex + 1) + "");
        shopApi.fetchGoodsInfo(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<GoodsInfoBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<GoodsInfoBean> response) {
                        if (response.getData() != null && response.getData().getRows() != null
                                && !response.getData().getRows().isEmpty()) {
                            // The index advances only on a non-empty page. Example: pageIndex 2
                            // with an empty page 3 stays at 2, so the next loadMoreGoods asks for
                            // page 3 again.
                            pageIndex++;
                            getView().appendGoods(response.getData().getRows());
                        } else {
                            getView().hideLoading();
                        }
                    }
                });
    }

    /**
     * The third-level category names of the recommended goods, for the category window.
     */
    public void loadCategories() {
        HashMap<String, Object> params = new HashMap<>();
        // The map is empty, so the names cover all goods, with no paging or filter.
        shopApi.fetchGoodsInfo(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<GoodsInfoBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<GoodsInfoBean> response) {
                        if (response.getData() != null) {
                            getView().showTags(response.getData().getCategory3NameList());
                        }
                    }
                });
    }

    /**
     * The spec names and values of the picked category, for the spec window.
     */
    public void loadSpecifications(String category) {
        HashMap<String, Object> params = new HashMap<>();
        // The picked name passes through category, so 全部 or an empty pick asks for specs across
        // all goods.
        params.put("category3Name", category(category));
        shopApi.fetchGoodsInfo(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<GoodsInfoBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<GoodsInfoBean> response) {
                        if (response.getData() != null) {
                            getView().showFilters(response.getData().getSpecNameList());
                        }
                    }
                });
    }
}
