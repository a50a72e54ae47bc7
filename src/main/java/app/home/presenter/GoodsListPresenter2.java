/*
 * Loads and pages a shop's goods list along with the filter data it needs: category names, a
 * category tree and spec names. refreshGoods and loadMoreGoods share one pageIndex and build the
 * same filter parameters from the view, with pageIndex reset to 1 or advanced by one. The selected
 * goods name becomes category3Name unless it is empty or the label 全部, in which case an empty
 * string is sent. loadCategories and loadSpecs reuse fetchGoodsInfo but read other parts of
 * GoodsInfoBean.
 */
package app.home.presenter;

import com.fenvetro.provider.bean.GoodsInfoBean;
import com.fenvetro.provider.bean.ShopCategoryTreeBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import app.api.ApiFactory;
import app.api.ApiService;
import app.api.error.ApiErrorSubscriber;
import app.home.view.GoodsCategoryView;
import mvp.BasePresenter;
import app.net.response.ApiResponse;
import app.api2.ApiRepositoryImpl;
import app.api2.ApiRepository;
import util.StringUtils;

public class GoodsListPresenter2 extends BasePresenter<GoodsCategoryView> {
    private ApiService api = ApiFactory.createApi();
    private ApiRepository shopApi = new ApiRepositoryImpl();
    /**
     * Last page requested, starting at 1; the page size is fixed at 10, and both go out as
     * strings.
     */
    private int pageIndex = 1;
    private int pageSize = 10;

    /**
     * 下滑加载更多商品
     */
    public void loadMoreGoods(String shopId) {
        String goodsType = "";
        // An empty name or the label 全部 leaves goodsType as the empty string; any other name is
        // sent as the category filter.
        if (!StringUtils.isEmpty(getView().getGoodsName())) {
            if (!getView().getGoodsName().equals("全部")) {
                goodsType = getView().getGoodsName();
            }
        }
        // pageIndex advances before the request. Only a failed request rolls it back.
        pageIndex++;
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex + "");
        params.put("pageSize", pageSize + "");
        params.put("shopId", shopId);
        params.put("category3Name", goodsType);
        params.put("sortField", "updateDate");
        params.put("sortRule", "DESC");
        // The spec filter's key is built from the view's category, with the view's keyword as its
        // value: category color gives the key spec_color.
        params.put("spec_" + getView().getCategory(), getView().getKeyword());

        shopApi.fetchGoodsInfo(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<GoodsInfoBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<GoodsInfoBean> response) {
                        // A null data field shows no-more-data and keeps pageIndex advanced;
                        // non-null data appends its rows, even if that row list is empty.
                        if (response.getData() != null)
                            getView().appendGoodsList(response.getData().getRows());
                        else
                            getView().showNoMoreData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Roll the page back so the next load-more retries the same page: a
                        // failure on page 3 returns pageIndex to 2. The normal error handling then
                        // runs.
                        pageIndex--;
                        super.onError(e);
                    }
                });
    }

    /**
     * 加载分类标题列表
     */
    public void loadCategories(String shopId) {

        HashMap<String, Object> params = new HashMap<>();
        params.put("shopId", shopId);

        // Only shopId is sent, and only the category3 name list of the answer is used, as tags.
        shopApi.fetchGoodsInfo(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<GoodsInfoBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<GoodsInfoBean> response) {
                        if (response.getData() != null)
                            getView().setTags(response.getData().getCategory3NameList());
                    }
                });
    }

    /**
     * 刷新商品
     */
    public void refreshGoods(String shopId) {

        String goodsType = "";
        if (!StringUtils.isEmpty(getView().getGoodsName())) {
            if (!getView().getGoodsName().equals("全部")) goodsType = getView().getGoodsName();
        }
        // Resetting to 1 makes the next loadMoreGoods ask for page 2.
        pageIndex = 1;

        HashMap<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex + "");
        params.put("pageSize", pageSize + "");
        params.put("shopId", shopId);
        params.put("category3Name", goodsType);
        params.put("sortField", "updateDate");
        params.put("sortRule", "DESC");
        params.put("spec_" + getView().getCategory(), getView().getKeyword());

        shopApi.fetchGoodsInfo(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<GoodsInfoBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<GoodsInfoBean> response) {
                        if (response.getData() != null) {
                            getView().setGoodsList(response.getData().getRows());
                            // The rows replace the list and the total becomes the result count;
                            // null data leaves both unchanged.
                            getView().showResultCount(response.getData().getTotal());
                        }
                    }
                });
    }

    /**
     * 加载分类树
     * @param id
     */
    public void loadCategoryTree(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);

        // The id is sent as-is to fetchShopCategoryTree, and a null tree is not passed on.
        shopApi.fetchShopCategoryTree(params)
                .compose(bindToLifecycle())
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
     * 加载筛选条目列表
     * @param shopId
     * @param type
     */
    public void loadSpecs(String shopId, String type) {

        // Same empty-or-全部 rule as the list requests, but applied to the type argument instead of
        // the view's goods name.
        String goodsType = "";
        if (!StringUtils.isEmpty(type)) {
            if (!type.equals("全部")) goodsType = type;
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("shopId", shopId);
        params.put("category3Name", goodsType);
        params.put("sortField", "updateDate");
        params.put("sortRule", "DESC");

        // No paging or keyword is sent; the spec name list of the answer feeds setFilterMap.
        shopApi.fetchGoodsInfo(params)
                .compose(bindToLifecycle())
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
