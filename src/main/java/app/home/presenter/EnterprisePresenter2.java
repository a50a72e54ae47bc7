/*
 * Backs a screen with enterprise and shop details plus live location. Two API clients supply the
 * enterprise name, message and shop summary, and the view is updated only when a response carries
 * data. All requests follow the view lifecycle. The one location client is created by
 * startLocation, which first stops any earlier one, and is stopped in detachView.
 */
package app.home.presenter;

import com.ixsalia.home.bean.EnterpriseMsgDTO;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MyLocationData;
import com.fenvetro.provider.bean.ShopSimpleInfoBean;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import app.api.ApiFactory;
import app.api.ApiService;
import app.api.error.ApiErrorSubscriber;
import app.home.view.LocationAltView;
import mvp.BasePresenter;
import location.LocationClient;
import location.LocationListener;
import app.net.response.ApiResponse;
import webbridge.AppInstance;

public class EnterprisePresenter2 extends BasePresenter<LocationAltView> {
    /**
     * Client for the enterprise message lookup by id.
     */
    private ApiService commonApi = ApiFactory.createApi();
    /**
     * Repository for the enterprise name and shop summary lookups.
     */
    private app.api2.ApiRepository shopApi = new app.api2.ApiRepositoryImpl();
    /**
     * Stays null until startLocation; then holds the client whose updates reach the view.
     */
    private LocationClient locationClient;


    public EnterprisePresenter2() {
    }

    @Override
    public void detachView() {
        // The base detach runs first, then location stops. The reference is kept, and
        // startLocation stops and replaces it on the next run.
        super.detachView();
        if (this.locationClient != null) {
            this.locationClient.stop();
        }

    }

    public void fetchEnterpriseName(String enterpriseId) {
        HashMap<String, Object> params = new HashMap();
        params.put("enterpriseId", enterpriseId);
        // queryPhoneByMap takes the enterprise id, and its string result is shown as the
        // enterprise name.
        this.shopApi.queryPhoneByMap(params).compose(this.bindToLifecycle()).subscribe(new ApiErrorSubscriber<ApiResponse<String>>(this.getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<String> response) {
                if (response.getData() != null) {
                    EnterprisePresenter2.this.getView().showEnterpriseName(response.getData());
                }

            }
        });
    }

    public void loadEnterpriseMsg(String id) {
        this.commonApi.fetchEnterpriseMessageById(id).compose(this.bindToLifecycle()).subscribe(new ApiErrorSubscriber<ApiResponse<EnterpriseMsgDTO>>(this.getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<EnterpriseMsgDTO> response) {
                if (response.getData() != null) {
                    // showError gets the code and message even though data is present; what it
                    // displays is the view's concern.
                    int code = response.getCode();
                    EnterprisePresenter2.this.getView().setEnterpriseMsg(response.getData());
                    EnterprisePresenter2.this.getView().showError(code, response.msg);
                    // Both tag sources come from the same response record.
                    EnterprisePresenter2.this.getView().showTags(response.getData().getIndustryBusinessName(), response.getData().getTypeNameList());
                }

            }
        });
    }

    public void loadShopInfo(String id) {
        HashMap<String, Object> params = new HashMap();
        params.put("id", id);
        this.shopApi.fetchShopSimpleInfo(params).compose(this.bindToLifecycle()).subscribe(new ApiErrorSubscriber<ApiResponse<ShopSimpleInfoBean>>(this.getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<ShopSimpleInfoBean> response) {
                if (response.getData() != null) {
                    EnterprisePresenter2.this.getView().setShopInfo(response.getData());
                }

            }
        });
    }

    /**
     * Ensures at most one client at a time: any earlier client is stopped and cleared before a new
     * one starts.
     */
    public void startLocation() {
        if (this.locationClient != null) {
            this.locationClient.stop();
            this.locationClient = null;
        }

        // Built on the application context from AppInstance. Each update is handed to the view's
        // onLocationUpdate.
        this.locationClient = new LocationClient(AppInstance.getInstance().getApplication(), new LocationListener() {
            @Override
            public void onLocationChanged(MyLocationData data, BDLocation location) {
                EnterprisePresenter2.this.getView().onLocationUpdate(data, location);
            }
        });
        this.locationClient.start();
    }
}
