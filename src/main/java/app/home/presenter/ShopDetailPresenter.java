/*
 * Loads the shop summary, goods detail, favorite state and statement config for
 * GoodsDetailAltView, and toggles the goods favorite, posting a refresh event after each change.
 * Shop, goods and config requests go through ApiRepository, while favorite calls go through
 * ApiService. Every request composes getTransformer and reports failures through an
 * ApiErrorSubscriber on the view. Location fixes are forwarded straight to the view from a
 * LocationClient built on the application context.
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
import app.home.view.GoodsDetailAltView;
import webbridge.AppInstance;

/**
 * Presenter for the goods detail screen. It holds at most one LocationClient at a time;
 * startLocation creates it and onDestroy stops it.
 */
public class ShopDetailPresenter extends BasePresenter<GoodsDetailAltView> {
    private ApiService apiService = ApiFactory.createApi();
    private ApiRepository mainApi = new ApiRepositoryImpl();
    /**
     * Null until startLocation runs, and replaced rather than reused on each later call.
     */
    private LocationClient locationHelper;

    @Override
    public void onDestroy() {
        // Stops the client only if startLocation has created one; a presenter that never started
        // location skips this.
        super.onDestroy();
        if (locationHelper != null) {
            locationHelper.stop();
        }
    }


    public void getShopSimpleInfo(String id) {
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("id", id);
        mainApi.fetchShopSimpleInfo(paramMap)
                .compose(getTransformer()).subscribe(new ApiErrorSubscriber<ApiResponse<ShopSimpleInfoBean>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<ShopSimpleInfoBean> apiResponse) {
                // Null data leaves the view unchanged.
                if (apiResponse.getData() != null) {
                    ShopDetailPresenter.this.getView().setShopInfo(apiResponse.getData());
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
                        // Null data leaves the view unchanged; otherwise the detail goes straight
                        // to setGoodsDetail.
                        if (apiResponse.getData() != null) {
                            ShopDetailPresenter.this.getView().setGoodsDetail(apiResponse.getData());
                        }
                    }
                });
    }

    public void checkCollect(String goodsId) {
        HashMap<String, Object> lp = new HashMap<>();
        lp.put("id", goodsId);
        // The id is sent under the key id, the same key the cancel and save calls use.
        apiService.isFavoriteGoods(lp)
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Boolean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<Boolean> apiResponse) {
                        // 直接检查收藏状态
                        if (apiResponse.getData() != null) {
                            // True or false goes straight to setCollected, while null leaves the
                            // view's current state as it is.
                            ShopDetailPresenter.this.getView().setCollected(apiResponse.getData());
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
                // Any response that reaches onNext counts as success, and its string data is never
                // read.
                ShopDetailPresenter.this.getView().showGoodsEmpty();
                // Posted after the view update on every successful cancel, so listeners see the
                // change only once the server has accepted it.
                EventPoster.postRefresh();
            }
        });
    }

    /**
     * Same pattern as cancelCollect, but a successful response hides the empty state before
     * posting the refresh event.
     */
    public void collect(String goodId) {
        HashMap<String, Object> lp = new HashMap<>();
        lp.put("id", goodId);

        apiService.saveFavoriteGoods(lp).compose(getTransformer()).subscribe(new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<String> apiResponse) {
                // The refresh event follows the view update, matching the order used in
                // cancelCollect.
                ShopDetailPresenter.this.getView().hideGoodsEmpty();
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
                            ShopDetailPresenter.this.getView().setStatementConfig(statementConfigBeanApiResponse.getData());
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
        // The client is built on the application context taken from AppInstance. Each fix goes to
        // onLocationUpdate with both the map data and the raw BDLocation.
        this.locationHelper = new LocationClient(AppInstance.getInstance().getApplication(), new LocationListener() {
            @Override
            public void onLocationChanged(MyLocationData myLocationData, BDLocation bdLocation) {
                ShopDetailPresenter.this.getView().onLocationUpdate(myLocationData, bdLocation);
            }
        });
        // Fixes keep arriving until the next startLocation call or onDestroy stops this client.
        locationHelper.start();
    }
}
