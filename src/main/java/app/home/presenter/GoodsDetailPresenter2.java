/*
 * Backs a goods detail screen. It fetches the goods, its shop summary and a statement config,
 * reads and toggles the favourite state, and runs a location client. Favourite changes update the
 * view's empty state and call GoodsEvents.notifyChanged. The one LocationClient lives in a field:
 * startLocation replaces any earlier client and onDestroy calls its stop.
 */
package app.home.presenter;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MyLocationData;
import com.fenvetro.provider.bean.GoodsDetailInfoBean;
import com.fenvetro.provider.bean.ShopSimpleInfoBean;
import com.fenvetro.provider.bean.StatementConfigBean;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import app.api.ApiFactory;
import app.api.ApiService;
import app.api.error.ApiErrorSubscriber;
import event.GoodsEvents;
import app.home.view.GoodsDetailView2;
import location.LocationClient;
import location.LocationListener;
import mvp.BasePresenter;
import app.net.response.ApiResponse;
import app.api2.ApiRepositoryImpl;
import app.api2.ApiRepository;
import webbridge.AppInstance;

public class GoodsDetailPresenter2 extends BasePresenter<GoodsDetailView2> {

    /**
     * api handles the favourite calls; goodsApi handles the goods, shop and statement config
     * reads.
     */
    private ApiService api = ApiFactory.createApi();
    private ApiRepository goodsApi = new ApiRepositoryImpl();
    /**
     * Null until startLocation runs, and it holds at most one client at a time.
     */
    private LocationClient locationClient;

    @Override
    public void onDestroy() {
        // super.onDestroy runs first, then the client is stopped if one was started; a presenter
        // that never called startLocation skips the stop.
        super.onDestroy();
        if (locationClient != null) {
            locationClient.stop();
        }
    }

    public void collect(String id){
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        api.saveFavoriteGoods(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<String> response) {
                        // A successful save hides the empty state and broadcasts the change; the
                        // response string is not read.
                        getView().hideGoodsEmpty();
                        GoodsEvents.notifyChanged();
                    }
                });
    }


    public void checkCollect(String id){
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        api.isFavoriteGoods(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Boolean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<Boolean> response) {
                        // A null Boolean leaves the collected state unchanged rather than being
                        // treated as false.
                        if (response.getData() != null) {
                            getView().setCollected(response.getData());
                        }
                    }
                });
    }

    public void getGoodsDetail(String id){
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        // Goods detail and shop info are separate requests, each sending the id under the key id
        // and setting its part of the view only when data is non-null.
        goodsApi.fetchGoodsDetail(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<GoodsDetailInfoBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<GoodsDetailInfoBean> response) {
                        if (response.getData() != null) {
                            getView().setGoodsDetail(response.getData());
                        }
                    }
                });
    }

    public void getShopInfo(String id){
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        goodsApi.fetchShopSimpleInfo(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<ShopSimpleInfoBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<ShopSimpleInfoBean> response) {
                        if (response.getData() != null) {
                            getView().setShopInfo(response.getData());
                        }
                    }
                });
    }

    /**
     * 加载声明配置
     */
    public void getStatementConfig() {
        HashMap<String, Object> params = new HashMap<>();
        // configKey is sent empty; the returned StatementConfigBean is set only when non-null.
        params.put("configKey", "");
        goodsApi.fetchStatementConfig(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<StatementConfigBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<StatementConfigBean> response) {
                        if (response.getData() != null) {
                            getView().setStatementConfig(response.getData());
                        }
                    }
                });
    }

    /**
     * 地图定位
     */
    public void startLocation() {
        // The old client is stopped before it is dropped, so repeated calls keep only one client
        // in the field.
        if (locationClient != null) {
            locationClient.stop();
            locationClient = null;
        }
        // The client is built on the application from AppInstance, and each fix is forwarded to
        // the view's onLocationUpdate with both location objects.
        locationClient = new LocationClient(AppInstance.getInstance().getApplication(), new LocationListener() {
            @Override
            public void onLocationChanged(MyLocationData locData, BDLocation location) {
                getView().onLocationUpdate(locData, location);
            }
        });
        locationClient.start();
    }

    /**
     * Mirror of collect. Success shows the empty state and notifies GoodsEvents.
     */
    public void cancelCollect(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        // Uses cancelFavoriteGoods with the same id parameter as collect.
        api.cancelFavoriteGoods(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<String> response) {
                        getView().showGoodsEmpty();
                        GoodsEvents.notifyChanged();
                    }
                });
    }
}
