/*
 * Loads a shop's goods in pages, filtered by a third-level category and one spec value. It also
 * loads the shop's category names, category tree and spec names. pageIndex is the shared state:
 * reloadGoods sets it to 1, and loadNextPage advances it only once a response arrives, so a failed
 * request leaves it unchanged. An empty or "全部" goods name from the view means no category filter.
 */
package app.home.presenter;

import com.fenvetro.provider.bean.GoodsInfoBean;
import com.fenvetro.provider.bean.ShopCategoryTreeBean;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.api2.ApiRepositoryImpl;
import app.api2.ApiRepository;
import app.home.view.GoodsCategoryThirdView;
import mvp.BasePresenter;
import app.net.response.ApiResponse;
import util.StringUtils;

public class ShopGoodsPagePresenter extends BasePresenter<GoodsCategoryThirdView> {
    private ApiRepository shopApi = new ApiRepositoryImpl();
    private int pageIndex = 1;
    private int pageSize = 10;


    public void loadNextPage(String shopId) {
        // Example: an empty goods name or "全部" sends category3Name ""; any other name is sent as
        // is. getGoodsName is read up to three times, so it should return the same value each
        // time.
        String deliType = (StringUtils.isEmpty(this.getView().getGoodsName()) || this.getView().getGoodsName().equals("全部")) ? "" : this.getView().getGoodsName();
        // Computed but not stored yet; the field changes only in onNext.
        final int nextPage = this.pageIndex + 1;
        HashMap params = new HashMap();
        params.put("pageIndex", "" + nextPage);
        params.put("pageSize", "" + this.pageSize);
        params.put("shopId", shopId);
        params.put("sortField", "updateDate");
        params.put("sortRule", "DESC");
        params.put("category3Name", deliType);
        // The key is built at call time: category "X" with keyword "y" adds "spec_X" = "y".
        params.put("spec_" + this.getView().getCategory(), this.getView().getKeyword());
        this.shopApi.fetchGoodsInfo(params).compose(this.bindToLifecycle()).subscribe(new ApiErrorSubscriber<ApiResponse<GoodsInfoBean>>(this.getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<GoodsInfoBean> response) {
                // Committed before the null check, so a response without data still uses up the
                // page. Two calls made before either one answers both request the same page.
                ShopGoodsPagePresenter.this.pageIndex = nextPage;
                if (response.getData() != null) {
                    ShopGoodsPagePresenter.this.getView().appendGoodsList( response.getData().getRows());
                } else {
                    // No data tells the view there is nothing more to load.
                    ShopGoodsPagePresenter.this.getView().showNoMoreData();
                }

            }
        });
    }

    /**
     * Sends only the shop id, with no paging or sort, and uses only the category3 name list from
     * the result.
     */
    public void loadCategoryNames(String shopId) {
        HashMap<String, Object> params = new HashMap();
        params.put("shopId", shopId);
        this.shopApi.fetchGoodsInfo(params).compose(this.bindToLifecycle()).subscribe(new ApiErrorSubscriber<ApiResponse<GoodsInfoBean>>(this.getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<GoodsInfoBean> response) {
                if (response.getData() != null) {
                    ShopGoodsPagePresenter.this.getView().setTags(response.getData().getCategory3NameList());
                }

            }
        });
    }


    public void reloadGoods(String shopId) {
        String deliType = (StringUtils.isEmpty(this.getView().getGoodsName()) || this.getView().getGoodsName().equals("全部")) ? "" : this.getView().getGoodsName();
        // Set before the params are built, so this request always asks for page "1".
        this.pageIndex = 1;
        HashMap params = new HashMap();
        params.put("pageIndex", "" + this.pageIndex);
        params.put("pageSize", "" + this.pageSize);
        params.put("shopId", shopId);
        params.put("sortField", "updateDate");
        params.put("sortRule", "DESC");
        params.put("category3Name", deliType);
        params.put("spec_" + this.getView().getCategory(), this.getView().getKeyword());
        this.shopApi.fetchGoodsInfo(params).compose(this.bindToLifecycle()).subscribe(new ApiErrorSubscriber<ApiResponse<GoodsInfoBean>>(this.getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<GoodsInfoBean> response) {
                if (response.getData() != null) {
                    ShopGoodsPagePresenter.this.getView().setGoodsList(response.getData().getRows());
                    // The total count comes from the same response as the first page.
                    ShopGoodsPagePresenter.this.getView().showResultCount(response.getData().getTotal());
                }

            }
        });
    }

    /**
     * Sends only the id and passes the whole tree through when present.
     */
    public void loadCategoryTree(String id) {
        HashMap<String, Object> params = new HashMap();
        params.put("id", id);
        shopApi.fetchShopCategoryTree(params).compose(this.bindToLifecycle()).subscribe(new ApiErrorSubscriber<ApiResponse<List<ShopCategoryTreeBean>>>(this.getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<List<ShopCategoryTreeBean>> response) {
                if (response.getData() != null) {
                    ShopGoodsPagePresenter.this.getView().setCategoryTree(response.getData());
                }

            }
        });
    }

    public void loadSpecNames(String shopId, String category3Name) {
        // Uses the same "全部" rule as the goods filter, but on the argument instead of the view.
        String deliType = (StringUtils.isEmpty(category3Name) || category3Name.equals("全部")) ? "" : category3Name;

        HashMap<String, Object> params = new HashMap();
        params.put("shopId",shopId);
        params.put("category3Name",deliType);
        params.put("sortField", "updateDate");
        params.put("sortRule", "DESC");
        // No paging or spec parameters; only the spec name list of the result is used.
        shopApi.fetchGoodsInfo(params).compose(this.bindToLifecycle()).subscribe(new ApiErrorSubscriber<ApiResponse<GoodsInfoBean>>(this.getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<GoodsInfoBean> response) {
                if (response.getData() != null)
                    ShopGoodsPagePresenter.this.getView().setFilterMap(response.getData().getSpecNameList());
            }
        });
    }
}
