/*
 * Builds goods queries for one shop from the view's selected category and spec pair, and feeds a
 * GoodsSearchView with goods pages, category names, spec names and the category tree. refreshGoods
 * and loadNextPage share a one-based pageIndex. Refresh resets it to 1 before sending page 1; next
 * page sends pageIndex + 1 and stores that value only in the reply callback. The other three
 * loaders leave the paging state alone, and every goods query goes through fetchGoodsInfo with its
 * own parameters.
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
import app.mvp.view.GoodsSearchView;
import mvp.BasePresenter;
import app.net.response.ApiResponse;
import util.StringUtils;

public class ShopGoodsCategoryPresenter extends BasePresenter<GoodsSearchView> {
    private CrmApi api = CrmApiFactory.create();
    private ApiService repository = ApiFactory.create();
    /**
     * One-based: refresh sets it to 1, and next page raises it once its reply arrives.
     */
    private int pageIndex = 1;
    /**
     * A constant page size of 10, sent as a string.
     */
    private int pageSize = 10;

    public void loadNextPage(String shopId) {
        // "全部" (all) means no category filter
        String categoryFilter = StringUtils.isEmpty(getView().getSelectedCategory()) || getView().getSelectedCategory().equals("全部")
                ? "" : getView().getSelectedCategory();
        // Advanced once the reply arrives, so after a refresh the next call asks for page 2.
        final int nextPage = pageIndex + 1;
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageIndex", nextPage + "");
        params.put("pageSize", pageSize + "");
        // Only status "2" goods are paged, newest updateDate first.
        params.put("status", "2");
        params.put("shopId", shopId);
        params.put("sortField", "updateDate");
        params.put("sortRule", "DESC");
        params.put("category3Name", categoryFilter);
        // The parameter name comes from the spec key; for example, key "size" with value "L" gives
        // "spec_size" = "L". A null key turns into "spec_null".
        params.put("spec_" + getView().getSpecKey(), getView().getSpecValue());

        repository.fetchGoodsInfo(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<GoodsInfoBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<GoodsInfoBean> apiResponse) {
                        // Set before the data check, so a reply with null data also advances the
                        // page. A call made before this line runs reads the old pageIndex and
                        // repeats the same page number.
                        ShopGoodsCategoryPresenter.this.pageIndex = nextPage;
                        if (apiResponse.getData() != null) {
                            ShopGoodsCategoryPresenter.this.getView().appendGoodsList(apiResponse.getData().getRows());
                        } else {
                            // Only the next-page path shows the empty state; refreshGoods leaves
                            // the view as it is when data is null.
                            ShopGoodsCategoryPresenter.this.getView().showEmpty();
                        }
                    }
                });
    }

    /**
     * Only the shop id is sent, and the third-level category names in the reply go to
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
                            ShopGoodsCategoryPresenter.this.getView().showBrandNames(apiResponse.getData().getCategory3NameList());
                        }
                    }
                });
    }

    public void refreshGoods(String shopId) {
        // "全部" (all) means no category filter
        String categoryFilter = StringUtils.isEmpty(getView().getSelectedCategory()) || getView().getSelectedCategory().equals("全部")
                ? "" : getView().getSelectedCategory();
        // Reset before the request goes out, so the next loadNextPage computes page 2.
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
                            ShopGoodsCategoryPresenter.this.getView().showGoodsList(apiResponse.getData().getRows());
                            // The total from the reply is handed to showSelectedCategory after the
                            // rows.
                            ShopGoodsCategoryPresenter.this.getView().showSelectedCategory(apiResponse.getData().getTotal());
                        }
                    }
                });
    }

    /**
     * Fetches the category tree for the given id and shows the returned list unchanged.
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
                            ShopGoodsCategoryPresenter.this.getView().showCategoryTree(apiResponse.getData());
                        }
                    }
                });
    }

    /**
     * The category comes from the argument, not the view, under the same empty-or-"全部" rule. No
     * paging, status or spec fields are sent, and the spec name list goes to showFilterOptions.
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
                            ShopGoodsCategoryPresenter.this.getView().showFilterOptions(apiResponse.getData().getSpecNameList());
                        }
                    }
                });
    }
}
