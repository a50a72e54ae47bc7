/*
 * Lists a shop's goods for a GoodsFilterView with paging and two filters read from the view: a
 * category name and one spec key-value pair. loadGoods starts a fresh list at page 1, and
 * loadMoreGoods appends the next page. Both share pageIndex, which starts at 1, so calling
 * loadMoreGoods before any loadGoods asks for page 2. The same fetchGoodsInfo request also
 * supplies the category names and spec names that build the filters. loadCategoryTree fetches the
 * category tree separately.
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
import app.mvp.view.GoodsFilterView;
import mvp.BasePresenter;
import app.net.response.ApiResponse;
import util.StringUtils;

public class ShopGoodsPresenter4 extends BasePresenter<GoodsFilterView> {

    private CrmApi shopApi = CrmApiFactory.create();
    private ApiService goodsApi = ApiFactory.createApi();

    /**
     * The last requested page, counted from 1. loadGoods resets it, and loadMoreGoods increments
     * it before sending and rolls it back on error.
     */
    private int pageIndex = 1;
    private int pageSize = 10;

    public void loadMoreGoods(String shopId) {
        String searchKeyword = getView().getSelectedCategory();
        // An empty selection and the 全部 (All) entry both become an empty category filter.
        if (StringUtils.isEmpty(searchKeyword) || searchKeyword.equals("全部")) {
            searchKeyword = "";
        }
        // The increment happens before the request so the map carries the next page. After
        // loadGoods has sent page 1, this call sends page 2.
        pageIndex += 1;
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex + "");
        map.put("pageSize", pageSize + "");
        // Every paging value is sent as a string, and status is fixed to 2 in both paged requests.
        map.put("status", 2 + "");
        map.put("shopId", shopId);
        map.put("sortField", "updateDate");
        map.put("sortRule", "DESC");
        map.put("category3Name", searchKeyword);
        // The spec filter key is built from the view: a spec key k becomes the parameter spec_k,
        // carrying the view's spec value.
        map.put("spec_" + getView().getSpecKey(), getView().getSpecValue());
        goodsApi.fetchGoodsInfo(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<GoodsInfoBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<GoodsInfoBean> apiResponse) {
                        if (apiResponse.getData() != null) {
                            getView().appendGoodsList(apiResponse.getData().getRows());
                        } else {
                            getView().showEmpty();
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        // Rolling back lets a retry ask for the same page. A failed request for
                        // page 3 restores the index to 2, so the next call asks for page 3 again.
                        pageIndex--;
                        super.onError(e);
                    }
                });
    }

    /**
     * Sends only shopId, with no paging or filters, and reads the category-name list from the
     * result.
     */
    public void loadCategoryNames(String shopId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("shopId", shopId);
        goodsApi.fetchGoodsInfo(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<GoodsInfoBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<GoodsInfoBean> apiResponse) {
                        if (apiResponse.getData() != null) {
                            getView().showBrandNames(apiResponse.getData().getCategory3NameList());
                        }
                    }
                });
    }

    public void loadGoods(String shopId) {
        String searchKeyword = getView().getSelectedCategory();
        if (StringUtils.isEmpty(searchKeyword) || searchKeyword.equals("全部")) {
            searchKeyword = "";
        }
        // Resets paging so that later loadMoreGoods calls continue from page 1.
        pageIndex = 1;
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex + "");
        map.put("pageSize", pageSize + "");
        map.put("status", 2 + "");
        map.put("shopId", shopId);
        map.put("sortField", "updateDate");
        map.put("sortRule", "DESC");
        map.put("category3Name", searchKeyword);
        map.put("spec_" + getView().getSpecKey(), getView().getSpecValue());
        goodsApi.fetchGoodsInfo(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<GoodsInfoBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<GoodsInfoBean> apiResponse) {
                        if (apiResponse.getData() != null) {
                            getView().showGoodsList(apiResponse.getData().getRows());
                            // The total count from the response is passed to the view through
                            // showSelectedCategory.
                            getView().showSelectedCategory(apiResponse.getData().getTotal());
                        }
                    }
                });
    }

    /**
     * Uses a separate endpoint keyed by id and forwards the tree list when it is non-null.
     */
    public void loadCategoryTree(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        goodsApi.fetchShopCategoryTree(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<ShopCategoryTreeBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<ShopCategoryTreeBean>> apiResponse) {
                        if (apiResponse.getData() != null) {
                            getView().showCategoryTree(apiResponse.getData());
                        }
                    }
                });
    }

    /**
     * Narrows by category but adds no paging, status or spec filter. It passes the spec-name list
     * from the result to showFilterOptions. As in the list loads, 全部 and an empty value both mean
     * no category.
     */
    public void loadSpecNames(String shopId, String searchForKeyword) {
        if (StringUtils.isEmpty(searchForKeyword) || searchForKeyword.equals("全部")) {
            searchForKeyword = "";
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("shopId", shopId);
        map.put("category3Name", searchForKeyword);
        map.put("sortField", "updateDate");
        map.put("sortRule", "DESC");

        goodsApi.fetchGoodsInfo(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<GoodsInfoBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<GoodsInfoBean> apiResponse) {
                        if (apiResponse.getData() != null) {
                            getView().showFilterOptions(apiResponse.getData().getSpecNameList());
                        }
                    }
                });
    }
}
