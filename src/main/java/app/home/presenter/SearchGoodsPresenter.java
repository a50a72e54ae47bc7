package app.home.presenter;

import com.fenvetro.provider.bean.GoodsInfoBean;
import com.fenvetro.provider.bean.ShopsInfoBean;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import app.api2.ApiFactory;
import app.api2.ApiService;
import app.api.error.ApiErrorSubscriber;
import app.home.view.ShopGoodsListView;
import mvp.BasePresenter;
import app.net.response.ApiResponse;

public class SearchGoodsPresenter extends BasePresenter<ShopGoodsListView> {
    private app.api.ApiService commonApi = app.api.ApiFactory.createApi();
    private ApiService shopApi = ApiFactory.createApi();
    private int pageIndex = 1;
    private int pageSize = 10;



    public SearchGoodsPresenter() {
    }

    public void loadNextGoodsPage() {
        ++pageIndex;
        HashMap params = new HashMap();
        params.put("pageIndex", "" + pageIndex);
        params.put("pageSize", "" + pageSize);
        params.put("keywords", this.getView().getKeywords());
        params.put("category1Name", this.getView().getCategory1Name());
        params.put("sortRule", "DESC");
        this.shopApi.fetchGoodsInfo(params).compose(this.bindToLifecycle()).subscribe(new ApiErrorSubscriber<ApiResponse<GoodsInfoBean>>(this.getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<GoodsInfoBean> response) {
                if (response.getData() != null) {
                    ((ShopGoodsListView)SearchGoodsPresenter.this.getView()).appendList(response.getData().getRows());
                } else {
                    SearchGoodsPresenter.this.getView().showNoMoreData();
                }

            }
        });
    }

    public void loadNextShopPage() {
        ++this.pageIndex;
        HashMap params = new HashMap();
        params.put("pageIndex", "" + this.pageIndex);
        params.put("pageSize", "" + this.pageSize);
        params.put("keywords", this.getView().getKeywords());
        params.put("category1Name", this.getView().getCategory1Name());
        params.put("sortRule", "DESC");
        this.shopApi.fetchShops(params).compose(this.bindToLifecycle()).subscribe(new ApiErrorSubscriber<ApiResponse<ShopsInfoBean>>(this.getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<ShopsInfoBean> response) {
                if (response.getData() != null) {
                    ((ShopGoodsListView)SearchGoodsPresenter.this.getView()).appendShops(response.getData().getRows());
                } else {
                    SearchGoodsPresenter.this.getView().showNoMoreData();
                }

            }
        });
    }

    public void reloadGoods() {
        this.pageIndex = 1;
        HashMap params = new HashMap();
        params.put("pageIndex", "" + this.pageIndex);
        params.put("pageSize", "" + this.pageSize);
        params.put("keywords", this.getView().getKeywords());
        params.put("category1Name", this.getView().getCategory1Name());
        params.put("sortRule", "DESC");
        this.shopApi.fetchGoodsInfo(params).compose(this.bindToLifecycle()).subscribe(new ApiErrorSubscriber<ApiResponse<GoodsInfoBean>>(this.getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<GoodsInfoBean> response) {
                if (response.getData() != null) {
                    ((ShopGoodsListView)SearchGoodsPresenter.this.getView()).setList(response.getData().getRows());
                }

            }
        });
    }

    public void reloadShops() {
        this.pageIndex = 1;
        HashMap params = new HashMap();
        params.put("pageIndex", "" + this.pageIndex);
        params.put("pageSize", "" + this.pageSize);
        params.put("keywords", this.getView().getKeywords());
        params.put("category1Name", this.getView().getCategory1Name());
        params.put("sortRule", "DESC");
        this.shopApi.fetchShops(params).compose(this.bindToLifecycle()).subscribe(new ApiErrorSubscriber<ApiResponse<ShopsInfoBean>>(this.getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<ShopsInfoBean> response) {
                if (response.getData() != null) {
                    ((ShopGoodsListView)SearchGoodsPresenter.this.getView()).setShops(response.getData().getRows());
                }

            }
        });
    }
}
