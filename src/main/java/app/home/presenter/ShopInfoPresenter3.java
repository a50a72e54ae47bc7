/*
 * Loads the shop summary, goods detail, favorite state and statement config for GoodsSkuView, and
 * toggles the goods favorite, posting a refresh event after each change. Shop, goods and config
 * requests go through ApiRepository, while favorite calls go through ApiService. Every request
 * composes getTransformer and leaves failures to an ApiErrorSubscriber on the view. Location fixes
 * are passed straight to the view by a LocationClient built on the application context.
 */
package app.home.presenter;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MyLocationData;
import com.fenvetro.provider.bean.GoodsDetailInfoBean;
import com.fenvetro.provider.bean.ShopSimpleInfoBean;
import com.fenvetro.provider.bean.StatementConfigBean;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import app.api.ApiFactory;
import app.api.ApiService;
import event.EventPoster;
import location.LocationClient;
import location.LocationListener;
import mvp.BasePresenter;
import app.api.error.ApiErrorSubscriber;
import app.api2.ApiRepositoryImpl;
import app.api2.ApiRepository;
import app.net.response.ApiResponse;
import app.home.view.GoodsSkuView;
import webbridge.AppInstance;

/**
 * Presenter for the goods SKU screen. It keeps at most one LocationClient, created in
 * startLocation and stopped in onDestroy.
 */
public class ShopInfoPresenter3 extends BasePresenter<GoodsSkuView> {
    private ApiService apiService = ApiFactory.createApi();
    private ApiRepository mainApi = new ApiRepositoryImpl();
    /**
     * Null until startLocation runs, and replaced with a new client on every later call.
     */
    private LocationClient locationHelper;

    @Override
    public void onDestroy() {
        // Stops the client only when startLocation has created one.
        super.onDestroy();
        if (locationHelper != null) {
            locationHelper.stop();
        }
    }


    public void getShopInfo(String id) {
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("id", id);
        mainApi.fetchShopSimpleInfo(paramMap)
                .compose(getTransformer()).subscribe(new ApiErrorSubscriber<ApiResponse<ShopSimpleInfoBean>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<ShopSimpleInfoBean> apiResponse) {
                // Null data leaves the view unchanged.
                if (apiResponse.getData() != null) {
                    ShopInfoPresenter3.this.getView().setShopInfo(apiResponse.getData());
                }
            }
        });
    }

    /**
     * 加载当前商品的详细信息
     **/
    public void getGoodsDetail(String goodsId) {
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("id", goodsId);
        mainApi.fetchGoodsDetail(paramMap)
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<GoodsDetailInfoBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<GoodsDetailInfoBean> apiResponse) {
                        // Null data skips setGoodsDetail.
                        if (apiResponse.getData() != null) {
                            ShopInfoPresenter3.this.getView().setGoodsDetail(apiResponse.getData());
                        }
                    }
                });
    }

    public void getCollectStatus(String goodsId) {
        HashMap<String, Object> lp = new HashMap<>();
        // The goods id goes under the key id, which the cancel and save calls share.
        lp.put("id", goodsId);
        apiService.isFavoriteGoods(lp)
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Boolean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<Boolean> apiResponse) {
                        // 直接检查收藏状态
                        if (apiResponse.getData() != null) {
                            // True or false goes straight to setCollected, while null keeps the
                            // view's current state.
                            ShopInfoPresenter3.this.getView().setCollected(apiResponse.getData());
                        }
                    }
                });
    }

    public void cancelCollect(String goodsId) {
        HashMap<String, Object> lp = new HashMap<>();
        lp.put("id", goodsId);
        apiService.cancelFavoriteGoods(lp).compose(getTransformer()).subscribe(new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<String> apiResponse) {
                // Any response reaching onNext counts as a successful cancel; its string data is
                // never read.
                ShopInfoPresenter3.this.getView().showGoodsEmpty();
                // Posted after the view update, so listeners are told only once the server has
                // accepted the change.
                EventPoster.postRefresh();
            }
        });
    }

    /**
     * Mirrors cancelCollect: on success the empty state is hidden, then the refresh event is
     * posted.
     */
    public void collect(String goodId) {
        HashMap<String, Object> lp = new HashMap<>();
        lp.put("id", goodId);

        apiService.saveFavoriteGoods(lp).compose(getTransformer()).subscribe(new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<String> apiResponse) {
                // The response body is not read; reaching onNext is the success signal.
                ShopInfoPresenter3.this.getView().hideGoodsEmpty();
                EventPoster.postRefresh();
            }
        });
    }

    public void getStatementConfig() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("configKey", "");

        mainApi.fetchStatementConfig(params)
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<StatementConfigBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<StatementConfigBean> statementConfigBeanApiResponse) {
                        // Null data skips setStatementConfig.
                        if (statementConfigBeanApiResponse.getData() != null) {
                            ShopInfoPresenter3.this.getView().setStatementConfig(statementConfigBeanApiResponse.getData());
                        }
                    }
                });
    }

    public void startLocation() {
        // Any running client is stopped and dropped first, so repeated calls never leave two
        // clients delivering fixes.
        if (this.locationHelper != null) {
            this.locationHelper.stop();
            this.locationHelper = null;
        }
        // The client is built on the application context from AppInstance. Each fix is forwarded
        // with both the map data and the raw BDLocation.
        this.locationHelper = new LocationClient(AppInstance.getInstance().getApplication(), new LocationListener() {
            @Override
            public void onLocationChanged(MyLocationData myLocationData, BDLocation bdLocation) {
                ShopInfoPresenter3.this.getView().onLocationUpdate(myLocationData, bdLocation);
            }
        });
        // Fixes keep arriving until the next startLocation call or onDestroy stops this client.
        locationHelper.start();
    }
}
