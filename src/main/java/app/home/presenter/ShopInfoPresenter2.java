/*
 * Backs a shop location screen. It looks up an enterprise name, an enterprise message by id and
 * the shop's summary, and forwards location fixes to the view. Each request is composed with
 * bindToLifecycle and fills its part of ShopLocationView only when the data is non-null. The
 * single LocationClient field is replaced by startLocation and stopped in onDestroy.
 */
package app.home.presenter;

import com.ixsalia.home.bean.EnterpriseMsgDTO;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MyLocationData;
import com.fenvetro.provider.bean.ShopSimpleInfoBean;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import app.api.ApiFactory;
import app.api.ApiService;
import app.api.error.ApiErrorSubscriber;
import app.home.view.ShopLocationView;
import location.LocationClient;
import location.LocationListener;
import mvp.BasePresenter;
import app.net.response.ApiResponse;
import app.api2.ApiRepositoryImpl;
import app.api2.ApiRepository;
import webbridge.AppInstance;

public class ShopInfoPresenter2 extends BasePresenter<ShopLocationView> {

    private ApiService api = ApiFactory.createApi();
    private ApiRepository shopApi = new ApiRepositoryImpl();
    /**
     * Null until startLocation runs; at most one client is kept.
     */
    private LocationClient locationClient;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the client after the base teardown; skipped when location was never started.
        if (locationClient != null) {
            locationClient.stop();
        }
    }

    public void loadEnterpriseName(String enterpriseId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("enterpriseId", enterpriseId);
        // The String from queryPhoneByMap is shown as the enterprise name, but only when non-null.
        shopApi.queryPhoneByMap(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<String> response) {
                        if (response.getData() != null) {
                            getView().showEnterpriseName(response.getData());
                        }
                    }
                });
    }

    public void loadEnterpriseMsgByInvite(String id) {
        // The argument goes to fetchEnterpriseMessageById as an id. With data present the view
        // gets the message, then showError with the response code and msg, then the industry name
        // and type names as tags.
        api.fetchEnterpriseMessageById(id)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<EnterpriseMsgDTO>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<EnterpriseMsgDTO> response) {
                        if (response.getData() != null) {
                            int code = response.getCode();
                            getView().setEnterpriseMsg(response.getData());
                            getView().showError(code, response.msg);
                            getView().showTags(response.getData().getIndustryBusinessName(), response.getData().getTypeNameList());
                        }
                    }
                });
    }

    //店铺详情
    public void loadShopInfo(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        shopApi.fetchShopSimpleInfo(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<ShopSimpleInfoBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<ShopSimpleInfoBean> response) {
                        // Null data leaves the shop section unchanged.
                        if (response.getData() != null) getView().setShopInfo(response.getData());

                    }
                });
    }

    /**
     * 地图定位
     */
    public void startLocation() {
        // Stop and drop any previous client first, so calling startLocation twice keeps only one
        // client in the field.
        if (locationClient != null) {
            locationClient.stop();
            locationClient = null;
        }
        // Built on the application from AppInstance; each fix is forwarded with both location
        // objects to onLocationUpdate.
        locationClient = new LocationClient(AppInstance.getInstance().getApplication(), new LocationListener() {
            @Override
            public void onLocationChanged(MyLocationData locData, BDLocation bdLocation) {
                getView().onLocationUpdate(locData, bdLocation);
            }
        });
        locationClient.start();
    }
}
