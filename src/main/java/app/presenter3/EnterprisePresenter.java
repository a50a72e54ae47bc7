/*
 * Backs a shop map screen: it fetches enterprise and shop details from the mall API and forwards
 * device locations to the ShopMapView. Each network load subscribes once and pushes data to the
 * view only when it is non-null. startLocationTracking keeps one LocationClient in a field,
 * replaces it on each call and stops it in onDestroy.
 */
package app.presenter3;

import app.api.error.ApiErrorSubscriber;
import app.api2.ApiFactory;
import app.api2.ApiService;
import app.crm.CrmApi;
import app.crm.CrmApiFactory;
import location.LocationClient;
import location.LocationListener;
import mvp.BasePresenter;
import app.mvp.view.ShopMapView;
import app.net.response.ApiResponse;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MyLocationData;
import com.fenvetro.provider.bean.EnterpriseMsgBean;
import com.fenvetro.provider.bean.ShopSimpleInfoBean;
import webbridge.AppInstance;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public class EnterprisePresenter extends BasePresenter<ShopMapView> {
    private CrmApi api = CrmApiFactory.create();
    private ApiService mallApi = ApiFactory.create();
    /**
     * Null until startLocationTracking runs, and it holds at most one client at a time.
     */
    private LocationClient locationClient;


    /**
     * After the base teardown, this stops the current location client if one was started.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (locationClient != null) {
            locationClient.stop();
        }
    }

    /**
     * Sends the enterprise id to queryPhoneByMap and passes the returned string to showAddress
     * when it is present.
     */
    public void loadEnterpriseName(String enterpriseId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("enterpriseId",enterpriseId);
        mallApi.queryPhoneByMap(map)
        .compose(getTransformer())
        .subscribe(new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<String> bean) {
                if (bean.getData() != null) {

                    getView().showAddress(bean.getData());
                }
            }
        });

    }


    public void loadEnterpriseMsg(String enterpriseId) {
        mallApi.fetchEnterpriseMsg(enterpriseId)
        .compose(getTransformer())
        .subscribe(new ApiErrorSubscriber<ApiResponse<EnterpriseMsgBean>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<EnterpriseMsgBean> bean) {
                if (bean.getData() != null) {
                    // markerNum is 1 when the response editionType is null; otherwise it is the editionType
                    // itself. For example, code 3 gives markerNum 3.
                    int markerNum =1;
                    if(bean.getEditionType() != null) {
                        markerNum = bean.getEditionType();
                    }
                    // All three view calls run only when data is present. The label also carries
                    // the response message, and the tag call reads the limit ids from the response
                    // wrapper, not from its data.
                    getView().showEnterpriseMsg(bean.getData());
                    getView().setMarkerLabel(markerNum,bean.msg);
                    getView().showTagsForKey(bean.getLimitBenefitId(), bean.getLimitPkgIds());
                }
            }
        });
    }

    /**
     * The shop id goes under the key id, and a null payload leaves the view untouched.
     */
    public void loadShopSimpleInfo(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id",id);
        mallApi.fetchShopSimpleInfo(map)
        .compose(getTransformer())
        .subscribe(new ApiErrorSubscriber<ApiResponse<ShopSimpleInfoBean>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<ShopSimpleInfoBean> bean) {
                if (bean.getData() != null) {
                    getView().showShopInfo(bean.getData());
                }

            }
        });
    }

    /**
     * Any earlier client is stopped and dropped first, so the field only ever holds the newest
     * client, which is then started.
     */
    public void startLocationTracking() {
        if (locationClient != null) {
            locationClient.stop();
            locationClient = null;
        }
        // The client is built with the application from AppInstance and passes both location
        // objects it receives to the view's onLocationReceived.
        locationClient = new LocationClient(AppInstance.getInstance().getApplication(), new LocationListener() {
            @Override
            public void onLocationChanged(MyLocationData location, BDLocation bdLocation) {
                getView().onLocationReceived(location, bdLocation);
            }
        });
        locationClient.start();
    }


}
