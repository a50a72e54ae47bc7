/*
 * Pages through goods and shop search results for one query, built from the view's shop name and
 * keyword and sorted descending. Goods and shop paging share one pageIndex. The reload methods
 * reset it to 1, and the next-page methods advance it before sending and step it back if the
 * request fails. A next-page response without data hands control back to the view through
 * loadData.
 */
package app.home.presenter;

import com.fenvetro.provider.bean.GoodsInfoBean;
import com.fenvetro.provider.bean.ShopsInfoBean;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import app.api2.ApiRepositoryImpl;
import app.api2.ApiRepository;
import app.api.error.ApiErrorSubscriber;
import app.home.view.ShopGoodsListView;
import mvp.BasePresenter;
import app.net.response.ApiResponse;

public class SearchGoodsPresenter extends BasePresenter<ShopGoodsListView> {
    private app.api.ApiService commonApi = app.api.ApiFactory.createApi();
    private ApiRepository shopApi = new ApiRepositoryImpl();
    /**
     * Shared by goods and shop paging. Switching from one to the other without a reload continues
     * from the page the first one reached.
     */
    private int pageIndex = 1;
    /**
     * Sent as a string on every request, like the page index.
     */
    private int pageSize = 10;



    public SearchGoodsPresenter() {
    }

    public void loadNextGoodsPage() {
        // Advanced before sending so the request asks for the next page. Example: after a reload
        // at 1 this sends "2"; if it fails, onError steps back to 1 so a retry asks for "2" again.
        ++pageIndex;
        HashMap params = new HashMap();
        params.put("pageIndex", "" + pageIndex);
        params.put("pageSize", "" + pageSize);
        // In all four requests, "keywords" comes from the view's shop name and "category1Name"
        // from its keyword.
        params.put("keywords", this.getView().getShopName());
        params.put("category1Name", this.getView().getKeyword());
        params.put("sortRule", "DESC");
        this.shopApi.fetchGoodsInfo(params).compose(this.bindToLifecycle()).subscribe(new ApiErrorSubscriber<ApiResponse<GoodsInfoBean>>(this.getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<GoodsInfoBean> response) {
                if (response.getData() != null) {
                    SearchGoodsPresenter.this.getView().appendGoodsList(response.getData().getRows());
                } else {
                    // Missing data ends this page load and lets the view decide what to load next.
                    SearchGoodsPresenter.this.getView().loadData();
                }

            }

            @Override
            public void onError(@NotNull Throwable e) {
                // Undoes the increment before the shared error handling runs.
                pageIndex--;
                super.onError(e);
            }
        });
    }

    public void loadNextShopPage() {
        ++this.pageIndex;
        HashMap params = new HashMap();
        params.put("pageIndex", "" + this.pageIndex);
        params.put("pageSize", "" + this.pageSize);
        params.put("keywords", this.getView().getShopName());
        params.put("category1Name", this.getView().getKeyword());
        params.put("sortRule", "DESC");
        this.shopApi.fetchShops(params).compose(this.bindToLifecycle()).subscribe(new ApiErrorSubscriber<ApiResponse<ShopsInfoBean>>(this.getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<ShopsInfoBean> response) {
                if (response.getData() != null) {
                    // The next shop page goes to setShopList, and reloadShops uses appendShopList;
                    // the view defines what each one does.
                    SearchGoodsPresenter.this.getView().setShopList(response.getData().getRows());
                } else {
                    SearchGoodsPresenter.this.getView().loadData();
                }

            }

            @Override
            public void onError(@NotNull Throwable e) {
                // Restores the shared index so the failed page can be asked for again.
                pageIndex--;
                super.onError(e);
            }
        });
    }

    public void reloadGoods() {
        // Back to the first page; a failed reload leaves the index at 1.
        this.pageIndex = 1;
        HashMap params = new HashMap();
        params.put("pageIndex", "" + this.pageIndex);
        params.put("pageSize", "" + this.pageSize);
        params.put("keywords", this.getView().getShopName());
        params.put("category1Name", this.getView().getKeyword());
        params.put("sortRule", "DESC");
        this.shopApi.fetchGoodsInfo(params).compose(this.bindToLifecycle()).subscribe(new ApiErrorSubscriber<ApiResponse<GoodsInfoBean>>(this.getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<GoodsInfoBean> response) {
                if (response.getData() != null) {
                    // The first goods page goes to setCommodityList, and a response with null data
                    // changes nothing.
                    SearchGoodsPresenter.this.getView().setCommodityList(response.getData().getRows());
                }

            }
        });
    }

    public void reloadShops() {
        this.pageIndex = 1;
        HashMap params = new HashMap();
        params.put("pageIndex", "" + this.pageIndex);
        params.put("pageSize", "" + this.pageSize);
        params.put("keywords", this.getView().getShopName());
        params.put("category1Name", this.getView().getKeyword());
        params.put("sortRule", "DESC");
        this.shopApi.fetchShops(params).compose(this.bindToLifecycle()).subscribe(new ApiErrorSubscriber<ApiResponse<ShopsInfoBean>>(this.getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<ShopsInfoBean> response) {
                if (response.getData() != null) {
                    SearchGoodsPresenter.this.getView().appendShopList(response.getData().getRows());
                }

            }
        });
    }
}
