/*
 * Loads enterprise details, a shop summary and the device location for a ShopMapSelectView. Each
 * load sends one request through the api2 ApiService and binds it to the presenter lifecycle. It
 * passes non-null data to a view method, and ApiErrorSubscriber handles failures. startLocation
 * owns a single LocationClient that forwards each fix to the view, and onDestroy stops that
 * client.
 */
package app.presenter3;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MyLocationData;
import com.fenvetro.provider.bean.EnterpriseMsgBean;
import com.fenvetro.provider.bean.ShopSimpleInfoBean;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.api2.ApiFactory;
import app.api2.ApiService;
import app.crm.CrmApi;
import app.crm.CrmApiFactory;
import app.mvp.view.ShopMapSelectView;
import location.LocationClient;
import location.LocationListener;
import mvp.BasePresenter;
import app.net.response.ApiResponse;
import webbridge.AppInstance;

public class EnterpriseMsgPresenter2 extends BasePresenter<ShopMapSelectView> {

    private CrmApi shopApi = CrmApiFactory.create();

    private ApiService enterpriseApi = ApiFactory.createApi();

    /**
     * Set only by startLocation. It is null until the first call and holds the one live client
     * afterwards.
     */
    private LocationClient locationClient;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a presenter that is destroyed before startLocation has ever run.
        if (locationClient != null) {
            locationClient.stop();
        }
    }

    /**
     * Sends enterpriseId as the only map entry to queryPhoneByMap. A non-null string result goes
     * to showAddress; a null one leaves the view unchanged.
     */
    public void loadEnterpriseName(String enterpriseId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("enterpriseId", enterpriseId);
        enterpriseApi.queryPhoneByMap(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<String>>(getView()){
                    @Override
                    public void onNext(@NotNull ApiResponse<String> stringApiResponse) {
                        if (stringApiResponse.getData() != null) {
                            getView().showAddress(stringApiResponse.getData());
                        }
                    }
                });
    }

    public void loadEnterpriseMsg(String enterpriseId) {
        enterpriseApi.fetchEnterpriseMsg(enterpriseId)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<EnterpriseMsgBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<EnterpriseMsgBean> stringApiResponse) {
                        if (stringApiResponse.getData() != null) {
                            // A missing editionType is treated as 1. setMarkerLabel takes a primitive
                            // int, and unboxing null would throw.
                            int code = stringApiResponse.getEditionType() == null ? 1 : stringApiResponse.getEditionType();
                            getView().showEnterpriseMsg(stringApiResponse.getData());
                            // The response's msg field goes to the view as the label text,
                            // together with the edition code.
                            getView().setMarkerLabel(code, stringApiResponse.msg);
                            // The limit benefit id and the package ids come from the response
                            // wrapper itself, not from the data bean.
                            getView().showTagsForKey(stringApiResponse.getLimitBenefitId(), stringApiResponse.getLimitPkgIds());
                        }
                    }
                });
    }

    /**
     * Looks up a shop by the key id and passes its simple info to showShopInfo only when the data
     * is present.
     */
    public void loadSimpleShopInfo(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        enterpriseApi.fetchShopSimpleInfo(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<ShopSimpleInfoBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<ShopSimpleInfoBean> stringApiResponse) {
                        if (stringApiResponse.getData() != null) {
                            getView().showShopInfo(stringApiResponse.getData());
                        }
                    }
                });
    }

    public void startLocation() {
        // Stopping and dropping the old client first keeps a single client delivering fixes when
        // this method is called again.
        if (locationClient != null) {
            locationClient.stop();
            locationClient = null;
        }
        locationClient = new LocationClient(AppInstance.getInstance().getApplication(), new LocationListener() {
            @Override
            public void onLocationChanged(MyLocationData locationData, BDLocation bdLocation) {
                // Both the map location data and the raw location object go to the view unchanged.
                getView().onLocationReceived(locationData, bdLocation);
            }
        });
        locationClient.start();
    }

}
