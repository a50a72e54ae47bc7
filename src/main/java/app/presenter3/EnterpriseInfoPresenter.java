/*
 * Loads enterprise and shop details for a ShopSearchView and runs a location client that forwards
 * each location fix to the same view. All three data requests go through ApiService, and each
 * reply reaches the view only when its data is non-null. The location client is the only mutable
 * state. startLocation replaces any client already running, and detachView stops the current one
 * after the base class detaches.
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
import app.mvp.view.ShopSearchView;
import mvp.BasePresenter;
import app.core3.AppContext;
import location.LocationClient;
import location.LocationListener;
import app.net.response.ApiResponse;

public class EnterpriseInfoPresenter extends BasePresenter<ShopSearchView> {
    /**
     * Null until startLocation runs. detachView stops it but keeps the reference, so a later
     * startLocation stops it again before replacing it.
     */
    private LocationClient locationClient;
    private CrmApi api = CrmApiFactory.create();
    private ApiService repository = ApiFactory.create();

    @Override
    public void detachView() {
        super.detachView();
        if (locationClient != null) {
            locationClient.stop();
        }
    }

    /**
     * Sends the enterprise id through queryPhoneByMap and passes the string reply to showAddress.
     */
    public void loadEnterpriseKey(String enterpriseId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("enterpriseId", enterpriseId);

        repository.queryPhoneByMap(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<String> is) {
                        if (is.getData() != null) {
                            EnterpriseInfoPresenter.this.getView().showAddress(is.getData());
                        }
                    }
                });
    }

    /**
     * The id goes to fetchEnterpriseMsg as a plain argument rather than in a parameter map.
     */
    public void loadEnterpriseMsg(String id) {
        repository.fetchEnterpriseMsg(id)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<EnterpriseMsgBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<EnterpriseMsgBean> is) {
                        if (is.getData() != null) {
                            // a missing editionType counts as 1
                            int defaultId = is.getEditionType() == null ? 1 : is.getEditionType();
                            // The data goes to the view first, then the marker label gets the
                            // edition number and the reply's msg text, then the tags use two limit
                            // fields read from the response itself rather than from the bean.
                            // Example: editionType 3 gives setMarkerLabel(3, msg); a null
                            // editionType gives setMarkerLabel(1, msg).
                            EnterpriseInfoPresenter.this.getView().showEnterpriseMsg(is.getData());
                            EnterpriseInfoPresenter.this.getView().setMarkerLabel(defaultId, is.msg);
                            EnterpriseInfoPresenter.this.getView().showTagsForKey(is.getLimitBenefitId(), is.getLimitPkgIds());
                        }
                    }
                });
    }

    /**
     * Sends the shop id under "id" and shows the returned summary through showShopInfo.
     */
    public void loadShopInfo(String shopId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", shopId);

        repository.fetchShopSimpleInfo(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<ShopSimpleInfoBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<ShopSimpleInfoBean> is) {
                        if (is.getData() != null) {
                            EnterpriseInfoPresenter.this.getView().showShopInfo(is.getData());
                        }
                    }
                });
    }

    /**
     * Stops and drops any earlier client before creating a new one, so repeated calls leave at
     * most one client started by this presenter. The new client is built on the application from
     * AppContext, and every location change goes to onLocationReceived with both the map data and
     * the raw location.
     */
    public void startLocation() {
        if (locationClient != null) {
            locationClient.stop();
            locationClient = null;
        }
        locationClient = new LocationClient(AppContext.getInstance().getApplication(), new LocationListener() {
            @Override
            public void onLocationChanged(MyLocationData locationData, BDLocation bdLocation) {
                EnterpriseInfoPresenter.this.getView().onLocationReceived(locationData, bdLocation);
            }
        });
        locationClient.start();
    }
}
