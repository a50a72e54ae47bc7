/*
 * Lists one shop's goods, filtered by category and spec values taken from the view. refreshGoods
 * resets pageIndex to 1, replaces the list and shows the total, and loadGoodsPage then appends
 * later pages. Both build the same query: the category name (blank when empty or 全部), newest first
 * by updateDate, and one spec filter keyed "spec_" plus the view's category. The other loaders
 * reuse fetchGoodsInfo or the category tree endpoint to fill the tags, the filter map and the
 * category tree.
 */
package app.home.presenter;

import com.fenvetro.provider.bean.GoodsInfoBean;
import com.fenvetro.provider.bean.ShopCategoryTreeBean;

import app.api2.ApiRepositoryImpl;
import app.api2.ApiRepository;
import app.api.error.ApiErrorSubscriber;
import app.home.view.GoodsCategoryFourthView;
import app.net.response.ApiResponse;
import mvp.BasePresenter;
import util.StringUtils;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 单个店铺商品
 */
public class ShopGoodsPresenter2 extends BasePresenter<GoodsCategoryFourthView> {

    /**
     * Single repository shared by all five requests.
     */
    private ApiRepository goodsApi = new ApiRepositoryImpl();

    /**
     * Last page requested; only loadGoodsPage and refreshGoods change it.
     */
    private int pageIndex = 1;
    private int pageSize = 10;

    /**
     * Appends the next page. pageIndex is raised before the request, so the first call after
     * refreshGoods asks for page "2". The increment is taken back if the request fails.
     */
    public void loadGoodsPage(String shopId) {
        // An empty name or the 全部 choice means no category filter and is sent as an empty string.
        String category3Name = StringUtils.isEmpty(getView().getGoodsName()) ||
                getView().getGoodsName().equals("全部") ? "" : getView().getGoodsName();
        pageIndex++;

        HashMap map = new HashMap();
        map.put("pageIndex", pageIndex + "");
        map.put("pageSize", pageSize + "");
        map.put("shopId", shopId);
        map.put("sortField", "updateDate");
        map.put("sortRule", "DESC");
        map.put("category3Name", category3Name);
        // The key is built from the view's category: category "color" gives "spec_color" mapped to
        // the keyword, and a null category yields the key "spec_null".
        map.put("spec_" + getView().getCategory(), getView().getKeyword());
        goodsApi.fetchGoodsInfo(map)
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<GoodsInfoBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<GoodsInfoBean> response) {
                        // Any non-null data is appended, even with no rows; only null data makes
                        // the view show that there is no more.
                        if (response.getData() != null) {
                            getView().appendGoodsList(response.getData().getRows());
                        } else {
                            getView().showNoMoreData();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        pageIndex--;
                        super.onError(e);
                    }
                });
    }

    /**
     * Queries with only shopId and no paging, and uses the response just for its category-3 name
     * list, shown as tags.
     */
    public void loadCategoryNames(String shopId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("shopId", shopId);

        goodsApi.fetchGoodsInfo(map)
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<GoodsInfoBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<GoodsInfoBean> response) {
                        if (response.getData() != null) {
                            getView().setTags(response.getData().getCategory3NameList());
                        }
                    }
                });
    }

    /**
     * Applies the same filters as loadGoodsPage but always fetches page 1; the view gets the rows
     * and the server's total count.
     */
    public void refreshGoods(String shopId) {
        String category3Name = (StringUtils.isEmpty(getView().getGoodsName()) ||
                getView().getGoodsName().equals("全部")) ? "" : getView().getGoodsName();

        // Reset before the request, so even a failed refresh leaves the next loadGoodsPage asking
        // for page 2.
        pageIndex = 1;

        HashMap map = new HashMap();
        map.put("pageIndex", pageIndex + "");
        map.put("pageSize", pageSize + "");
        map.put("shopId", shopId);
        map.put("category3Name", category3Name);
        map.put("sortField", "updateDate");
        map.put("sortRule", "DESC");
        map.put("spec_" + getView().getCategory(), getView().getKeyword());
        goodsApi.fetchGoodsInfo(map)
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<GoodsInfoBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<GoodsInfoBean> response) {
                        if (response.getData() != null) {
                            getView().setGoodsList(response.getData().getRows());
                            getView().showResultCount(response.getData().getTotal());
                        }
                    }
                });
    }

    /**
     * Fetches the category tree for the given id and passes a non-null list to setCategoryTree.
     */
    public void loadCategoryTree(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        goodsApi.fetchShopCategoryTree(map)
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<ShopCategoryTreeBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<ShopCategoryTreeBean>> response) {
                        if (response.getData() != null) {
                            getView().setCategoryTree(response.getData());
                        }
                    }
                });
    }

    /**
     * Asks for goods in the given category (none when it is empty or 全部) only to read the spec
     * name list that fills the filter map. Paging and spec filters are left out of this query.
     */
    public void loadSpecNames(String shopId, String category3Name) {
        String category = (StringUtils.isEmpty(category3Name) ||
                category3Name.equals("全部")) ? "" : category3Name;
        HashMap<String, Object> map = new HashMap<>();
        map.put("shopId", shopId);
        map.put("category3Name", category);
        map.put("sortField", "updateDate");
        map.put("sortRule", "DESC");
        goodsApi.fetchGoodsInfo(map)
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<GoodsInfoBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<GoodsInfoBean> response) {
                        if (response.getData() != null) {
                            getView().setFilterMap(response.getData().getSpecNameList());
                        }
                    }
                });
    }
}
