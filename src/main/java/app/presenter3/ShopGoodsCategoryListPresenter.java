/*
 * Builds goods queries for one shop from the view's selected category and spec pair, and fills the
 * list, filter and category tree parts of a GoodsCategoryTreeView. refreshGoods and loadNextPage
 * share pageIndex. Refresh resets the counter and sends page 1; next page sends pageIndex + 1 and
 * stores that value from the reply callback. loadCategoryNames, loadSpecNames and loadCategoryTree
 * feed the filter choices and do not touch the paging state. Every goods call goes through
 * fetchGoodsInfo, each with a different parameter set.
 */
package app.presenter3;

import com.fenvetro.provider.bean.GoodsInfoBean;
import com.fenvetro.provider.bean.ShopCategoryTreeBean;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.api2.ApiFactory;
import app.api2.ApiService;
import app.crm.CrmApi;
import app.crm.CrmApiFactory;
import app.mvp.view.GoodsCategoryTreeView;
import mvp.BasePresenter;
import app.net.response.ApiResponse;
import util.StringUtils;

/**
 * Presenter for a shop's goods list on a category tree screen. Filters are a third-level category
 * name and one spec pair. Paging is one-based: refresh resets the counter to 1 and next page
 * raises it once its reply arrives.
 */
public class ShopGoodsCategoryListPresenter extends BasePresenter<GoodsCategoryTreeView> {
    private CrmApi api = CrmApiFactory.create();
    private ApiService repository = ApiFactory.create();
    /**
     * Starts at 1, so a next-page call made before any refresh asks for page 2.
     */
    private int pageIndex = 1;
    /**
     * Fixed at 10 rows and sent as a string with every paged request.
     */
    private int pageSize = 10;

    public void loadNextPage(String shopId) {
        // "全部" (all) means no category filter
        String categoryFilter = StringUtils.isEmpty(getView().getSelectedCategory()) || getView().getSelectedCategory().equals("全部")
                ? "" : getView().getSelectedCategory();
        // The next page is requested and the counter is raised only on reply, so the first call
        // after a refresh requests page 2.
        final int nextPage = pageIndex + 1;
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageIndex", nextPage + "");
        params.put("pageSize", pageSize + "");
        // Status, sort field and sort order are fixed: only status "2" goods are asked for, newest
        // updateDate first.
        params.put("status", "2");
        params.put("sortField", "updateDate");
        params.put("sortRule", "DESC");
        params.put("shopId", shopId);
        params.put("category3Name", categoryFilter);
        // The key is built from the view's spec key; for example, key "color" with value "red"
        // sends "spec_color" = "red". A null key yields "spec_null" through string concatenation.
        params.put("spec_" + getView().getSpecKey(), getView().getSpecValue());

        repository.fetchGoodsInfo(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<GoodsInfoBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<GoodsInfoBean> apiResponse) {
                        // The counter advances before the data check, so a reply with null data
                        // still moves on to the next page. Because nextPage is fixed when the call
                        // starts, a second call made before this reply arrives asks for the same
                        // page.
                        pageIndex = nextPage;
                        if (apiResponse.getData() != null) {
                            ShopGoodsCategoryListPresenter.this.getView().appendGoodsList(apiResponse.getData().getRows());
                        } else {
                            // A reply with null data is shown as the empty state here, whereas
                            // refreshGoods does nothing on null data.
                            ShopGoodsCategoryListPresenter.this.getView().showEmpty();
                        }
                    }
                });
    }

    /**
     * Sends only the shop id and shows the reply's list of third-level category names through
     * showBrandNames.
     */
    public void loadCategoryNames(String shopId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("shopId", shopId);

        repository.fetchGoodsInfo(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<GoodsInfoBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<GoodsInfoBean> apiResponse) {
                        if (apiResponse.getData() != null) {
                            ShopGoodsCategoryListPresenter.this.getView().showBrandNames(apiResponse.getData().getCategory3NameList());
                        }
                    }
                });
    }

    public void refreshGoods(String shopId) {
        // "全部" (all) means no category filter
        String categoryFilter = StringUtils.isEmpty(getView().getSelectedCategory()) || getView().getSelectedCategory().equals("全部")
                ? "" : getView().getSelectedCategory();
        // Reset before the request goes out, so a next-page call made before this reply arrives
        // already builds on page 1.
        pageIndex = 1;
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex + "");
        params.put("pageSize", pageSize + "");
        params.put("status", "2");
        params.put("shopId", shopId);
        params.put("sortField", "updateDate");
        params.put("sortRule", "DESC");
        params.put("category3Name", categoryFilter);
        params.put("spec_" + getView().getSpecKey(), getView().getSpecValue());

        repository.fetchGoodsInfo(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<GoodsInfoBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<GoodsInfoBean> apiResponse) {
                        if (apiResponse.getData() != null) {
                            ShopGoodsCategoryListPresenter.this.getView().showGoodsList(apiResponse.getData().getRows());
                            // The reply's total goes to showSelectedCategory after the rows are
                            // shown.
                            ShopGoodsCategoryListPresenter.this.getView().showSelectedCategory(apiResponse.getData().getTotal());
                        }
                    }
                });
    }

    /**
     * Fetches the category tree for the given id and passes the list straight to showCategoryTree.
     */
    public void loadCategoryTree(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);

        repository.fetchShopCategoryTree(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<ShopCategoryTreeBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<ShopCategoryTreeBean>> apiResponse) {
                        if (apiResponse.getData() != null) {
                            ShopGoodsCategoryListPresenter.this.getView().showCategoryTree(apiResponse.getData());
                        }
                    }
                });
    }

    /**
     * Unlike the paging calls, it takes the category as an argument rather than from the view, and
     * applies the same empty-or-"全部" rule. It sends no paging, status or spec fields, and the
     * reply's spec name list goes to showFilterOptions.
     */
    public void loadSpecNames(String shopId, String categoryName) {
        String categoryFilter = StringUtils.isEmpty(categoryName) || categoryName.equals("全部")
                ? "" : categoryName;
        HashMap<String, Object> params = new HashMap<>();
        params.put("shopId", shopId);
        params.put("category3Name", categoryFilter);
        params.put("sortField", "updateDate");
        params.put("sortRule", "DESC");

        repository.fetchGoodsInfo(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<GoodsInfoBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<GoodsInfoBean> apiResponse) {
                        if (apiResponse.getData() != null) {
                            ShopGoodsCategoryListPresenter.this.getView().showFilterOptions(apiResponse.getData().getSpecNameList());
                        }
                    }
                });
    }
}
