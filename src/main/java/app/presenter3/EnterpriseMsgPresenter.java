/*
 * Supplies an enterprise and shop screen (ShopSelectView) with data from ApiService: an
 * enterprise's address string, the enterprise message with its edition and tag keys, and basic
 * shop info. It also streams device location updates to the same view. The location client is the
 * only state kept between calls: startLocating replaces any running client and onDestroy stops it,
 * so a presenter holds at most one client. Network calls are bound with bindLifecycle() and reach
 * the view only when the response data is non-null.
 */
package app.presenter3;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MyLocationData;
import com.fenvetro.provider.bean.EnterpriseMsgBean;
import com.fenvetro.provider.bean.ShopSimpleInfoBean;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.net.response.ApiResponse;
import app.api2.ApiFactory;
import app.api2.ApiService;
import mvp.BasePresenter;
import webbridge.AppInstance;
import app.crm.CrmApi;
import app.crm.CrmApiFactory;
import location.LocationClient;
import location.LocationListener;
import app.mvp.view.ShopSelectView;

public class EnterpriseMsgPresenter extends BasePresenter<ShopSelectView> {
    /**
     * Set by startLocating and stopped in onDestroy; it is null until locating starts.
     */
    private LocationClient locationHelper;

    private CrmApi api;
    private ApiService rxApi = ApiFactory.create();
    public EnterpriseMsgPresenter() {
        api = CrmApiFactory.create();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a presenter that is destroyed before startLocating was ever
        // called.
        if (locationHelper != null)
            locationHelper.stop();
    }

    public void loadEnterpriseTag(String enterprise) {
        HashMap<String,Object> map = new HashMap<>();
        map.put("enterpriseId",enterprise);
        // The enterprise id is sent under enterpriseId, and the String that comes back is shown
        // through showAddress.
        rxApi.queryPhoneByMap(map).compose(bindLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<String> apiResponse) {
                String address = apiResponse.getData();
                if(address!=null)
                    getView().showAddress(address);
            }
        });
    }

    public void loadEnterpriseMessage(String enterpriseId) {
        rxApi.fetchEnterpriseMsg(enterpriseId)
                .compose(bindLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<EnterpriseMsgBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<EnterpriseMsgBean> response) {
                        EnterpriseMsgBean msg1 = response.getData();
                        if (msg1 != null) {
                            // getEditionType() is a boxed value, so null is mapped to 1 before unboxing;
                            // null gives 1 and 3 stays 3.
                            int status = response.getEditionType()==null ? 1 : response.getEditionType();
                            getView().showEnterpriseMsg(msg1);
                            // The marker label takes the derived status and the response wrapper's
                            // own msg field, not anything from the message bean.
                            getView().setMarkerLabel(status,response.msg);
                            // The benefit id and package ids are also read from the response
                            // wrapper rather than from msg1.
                            getView().showTagsForKey(response.getLimitBenefitId(), response.getLimitPkgIds());
                        }
                    }
                });
    }

    public void loadShopInfo(String shopId) {
        HashMap<String,Object> map = new HashMap<>();
        map.put("id",shopId);
        rxApi.fetchShopSimpleInfo(map).compose(bindLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<ShopSimpleInfoBean>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<ShopSimpleInfoBean> apiResponse) {
                ShopSimpleInfoBean data = apiResponse.getData();
                if (data!=null)
                    getView().showShopInfo(data);
            }
        });
    }

    public void startLocating() {
        // Stopping and dropping the earlier client first keeps repeated calls from leaving two
        // clients sending updates to the view.
        if (locationHelper != null) {
            locationHelper.stop();
            locationHelper = null;
        }
        locationHelper = new LocationClient(
                AppInstance.getInstance().getApplication(),
                new LocationListener() {
                    @Override
                    public void onLocationChanged(MyLocationData myLocationData,BDLocation bdLocation) {
                        // Each update is passed on unchanged, with both the map-layer location
                        // data and the raw location.
                        getView().onLocationReceived(myLocationData,bdLocation);
                    }
                }
        );
        locationHelper.start();
    }
}
