/*
 * Pages through a shop's goods for GoodsListView and loads the filter data around them:
 * third-level category names, a category tree and spec names. pageNo is the shared state:
 * reloadFirstPage sets it to 1 and shows a fresh list, and loadNextPage raises it and appends
 * rows, so next-page calls depend on a first-page load having set the position. Goods, category
 * and spec lookups all go through ApiService.fetchGoodsInfo with different parameters. The view's
 * selected category and its spec key and value shape the paged queries.
 */
package app.presenter3;

import com.fenvetro.provider.bean.GoodsInfoBean;
import com.fenvetro.provider.bean.ShopCategoryTreeBean;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.net.response.ApiResponse;
import app.api2.ApiFactory;
import app.api2.ApiService;
import mvp.BasePresenter;
import app.crm.CrmApi;
import app.crm.CrmApiFactory;
import app.mvp.view.GoodsListView;
import util.StringUtils;

public class ShopGoodsPresenter extends BasePresenter<GoodsListView> {
    private CrmApi api;
    private ApiService rxApi = ApiFactory.create();
    /**
     * Current page index, starting at 1, sent as a string on every paged request.
     */
    private int pageNo = 1;
    /**
     * Fixed page size of 10 rows, used by both first-page and next-page requests.
     */
    private int pageSize = 10;

    public ShopGoodsPresenter() {
        api = CrmApiFactory.create();
    }

    public void loadNextPage(String shopId) {
        // An empty or "全部" selection is sent as an empty category3Name; any other selection is
        // sent as it stands.
        String category = StringUtils.isEmpty(getView().getSelectedCategory())||getView().getSelectedCategory().equals("全部")
                ? "": getView().getSelectedCategory();
        // The page advances before the request, goes back when the request fails and stays
        // advanced when it returns null data.
        pageNo++;
        // A raw HashMap is used here, so values of any type go in without generic checks.
        HashMap map = new HashMap<>();
        map.put("pageIndex",""+pageNo);
        map.put("pageSize",""+pageSize);
        map.put("status","2");
        map.put("shopId",shopId);
        map.put("sortField","updateDate");
        map.put("sortRule","DESC");
        map.put("category3Name",category);
        // The spec key is built at run time: a spec key of color sends spec_color with the spec
        // value, and a null key sends spec_null, because string concatenation writes null as text.
        map.put("spec_"+getView().getSpecKey(),getView().getSpecValue());
        rxApi.fetchGoodsInfo(map).compose(bindLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<GoodsInfoBean>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<GoodsInfoBean> apiResponse) {
                GoodsInfoBean data = apiResponse.getData();
                if (data!=null) {
                    getView().appendGoodsList(data.getRows());
                }else {
                    // Null data calls showEmpty instead of appending rows.
                    getView().showEmpty();
                }
            }

            @Override
            public void onError(@NotNull Throwable e) {
                // Restores the page so the next call asks for the same page again; after a failed
                // request for page 3, pageNo is back at 2.
                pageNo--;
                super.onError(e);
            }
        });
    }

    public void loadCategories(String shopId) {
        HashMap<String,Object> map = new HashMap<>();
        map.put("shopId",shopId);
        // Only shopId is sent, and only the response's category3 name list is used.
        rxApi.fetchGoodsInfo(map).compose(bindLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<GoodsInfoBean>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<GoodsInfoBean> apiResponse) {
                GoodsInfoBean data = apiResponse.getData();
                if (data!=null) {
                    getView().showBrandNames(data.getCategory3NameList());
                }
            }
        });
    }

    public void reloadFirstPage(String s) {
        String category = StringUtils.isEmpty(getView().getSelectedCategory())||getView().getSelectedCategory().equals("全部")
                ? "": getView().getSelectedCategory();
        // Resetting to 1 makes the next loadNextPage request page 2.
        pageNo = 1;
        HashMap map = new HashMap<>();
        map.put("pageIndex",""+pageNo);
        map.put("pageSize",""+pageSize);
        map.put("status","2");
        map.put("shopId",s);
        map.put("sortField","updateDate");
        map.put("sortRule","DESC");
        map.put("category3Name",category);
        map.put("spec_"+getView().getSpecKey(),getView().getSpecValue());
        rxApi.fetchGoodsInfo(map).compose(bindLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<GoodsInfoBean>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<GoodsInfoBean> apiResponse) {
                GoodsInfoBean data = apiResponse.getData();
                if (data!=null) {
                    getView().showGoodsList(data.getRows());
                    // The response's getTotal value goes to showSelectedCategory.
                    getView().showSelectedCategory(data.getTotal());
                }
            }
        });
    }

    public void loadCategoryTree(String id) {
        HashMap<String,Object> map = new HashMap<>();
        map.put("id",id);
        // The tree comes from fetchShopCategoryTree, with the id under the key id.
        rxApi.fetchShopCategoryTree(map).compose(bindLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<ShopCategoryTreeBean>>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<List<ShopCategoryTreeBean>> apiResponse) {
                List<ShopCategoryTreeBean> data = apiResponse.getData();
                if (data!=null)
                    getView().showCategoryTree(data);
            }
        });
    }

    public void loadSpecNames(String shopId,String category) {
        // The category argument is normalized the same way as the view's selection in the paged
        // loads before it is sent.
        category = StringUtils.isEmpty(category) || category.equals("全部") ? "" : category;
        HashMap<String,Object> map = new HashMap<>();
        map.put("shopId",shopId);
        map.put("category3Name",category);
        map.put("sortField","updateDate");
        map.put("sortRule","DESC");
        rxApi.fetchGoodsInfo(map).compose(bindLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<GoodsInfoBean>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<GoodsInfoBean> apiResponse) {
                GoodsInfoBean data = apiResponse.getData();
                if (data!=null) {
                    // Only the spec name list is used; any rows in the response are ignored.
                    getView().showFilterOptions(data.getSpecNameList());
                }
            }
        });
    }
}
