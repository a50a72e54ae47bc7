/*
 * Loads a goods detail, a shop summary and a statement configuration for a GoodsDetailView, and
 * runs a location client that forwards each location fix to the view. The requests go through
 * ApiService, and each reply reaches the view only when its data is non-null. The location client
 * is the only mutable state. startLocation replaces any client already running, and detachView
 * stops the current one after the base detach.
 */
package app.presenter3;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MyLocationData;
import com.fenvetro.provider.bean.GoodsDetailInfoBean;
import com.fenvetro.provider.bean.ShopSimpleInfoBean;
import com.fenvetro.provider.bean.StatementConfigBean;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.api2.ApiFactory;
import app.api2.ApiService;
import app.crm.CrmApi;
import app.crm.CrmApiFactory;
import app.mvp.view.GoodsDetailView;
import mvp.BasePresenter;
import location.LocationClient;
import location.LocationListener;
import app.net.response.ApiResponse;
import webbridge.AppInstance;

public class ShopDetailPresenter extends BasePresenter<GoodsDetailView> {
    /**
     * Null until startLocation runs; detachView stops it without clearing the reference.
     */
    private LocationClient locationClient;
    private CrmApi api = CrmApiFactory.create();
    private ApiService repository = ApiFactory.create();

    @Override
    public void detachView() {
        // The base detach runs first; the null check skips the stop when no location was ever
        // started.
        super.detachView();
        if (locationClient != null) {
            locationClient.stop();
        }
    }

    /**
     * Sends the goods id under "id" and passes the detail bean to showGoodsDetail.
     */
    public void loadGoodsDetail(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);

        repository.fetchGoodsDetail(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<GoodsDetailInfoBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<GoodsDetailInfoBean> apiResponse) {
                        if (apiResponse.getData() != null) {
                            ShopDetailPresenter.this.getView().showGoodsDetail(apiResponse.getData());
                        }
                    }
                });
    }

    /**
     * Uses the same "id" key, but with a shop id; the reply comes from fetchShopSimpleInfo and is
     * shown through showShopInfo.
     */
    public void loadShopInfo(String shopId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", shopId);

        repository.fetchShopSimpleInfo(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<ShopSimpleInfoBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<ShopSimpleInfoBean> apiResponse) {
                        if (apiResponse.getData() != null) {
                            ShopDetailPresenter.this.getView().showShopInfo(apiResponse.getData());
                        }
                    }
                });
    }

    /**
     * Takes no argument; the config key sent is a fixed literal, and the bean from the reply goes
     * to showStatementConfig.
     */
    public void loadStatementConfig() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("configKey", "");

        repository.fetchStatementConfig(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<StatementConfigBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<StatementConfigBean> apiResponse) {
                        if (apiResponse.getData() != null) {
                            ShopDetailPresenter.this.getView().showStatementConfig(apiResponse.getData());
                        }
                    }
                });
    }

    /**
     * Stops and drops any previous client first, so repeated calls keep only one client running.
     * The new client is built on the application from AppInstance and sends each location change
     * to onLocationReceived.
     */
    public void startLocation() {
        if (locationClient != null) {
            locationClient.stop();
            locationClient = null;
        }
        locationClient = new LocationClient(AppInstance.getInstance().getApplication(), new LocationListener() {
            @Override
            public void onLocationChanged(MyLocationData locationData, BDLocation bdLocation) {
                ShopDetailPresenter.this.getView().onLocationReceived(locationData, bdLocation);
            }
        });
        locationClient.start();
    }
}
