/*
 * Drives a company detail screen. It loads the company record, follows or unfollows the company,
 * and passes device location updates to the view. The three requests go through one
 * ApiRepositoryImpl, and each is keyed by a single company id in a new map. Each request reaches
 * the view only when the response data is non-null. Location uses one LocationClient field:
 * startLocation replaces it and onDestroy stops it.
 */
package app.presenter2;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MyLocationData;
import com.fenvetro.provider.bean.CompanyDetailBean;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.net.response.ApiResponse;
import app.api2.ApiRepositoryImpl;
import mvp.BasePresenter;
import app.context.AppContext;
import location.LocationClient;
import location.LocationListener;
import contract.CompanyDetailView;

public class CompanyPresenter extends BasePresenter<CompanyDetailView> {
    private ApiRepositoryImpl commonService = new ApiRepositoryImpl();
    /**
     * Null until startLocation runs, and set back to null only inside startLocation, just before a
     * new client replaces it.
     */
    private LocationClient locationClient;

    @Override
    public void onDestroy() {
       super.onDestroy();
        // The null check covers screens that never called startLocation.
        if (locationClient != null) {
            locationClient.stop();
        }
    }

    public void collectCompany(String companyId) {
        HashMap<String, Object> map = new HashMap<>();
        // Both follow and unfollow key the id as collectEnterpriseId, while loadCompanyDetail keys
        // it as enterpriseId.
        map.put("collectEnterpriseId", companyId);
        commonService.saveCollectedCompany(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<Object> apiResponse) {
                        if (apiResponse.getData() != null) {
                            // A follow that returns data notifies the view through onMapReady,
                            // whereas cancelCollectCompany notifies it through onFollowChanged.
                            getView().onMapReady();
                        }
                    }
                });
    }

    public void loadCompanyDetail(String companyId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("enterpriseId", companyId);
        commonService.fetchCompanyDetail(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<CompanyDetailBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<CompanyDetailBean> apiResponse) {
                        if (apiResponse.getData() != null) {
                            getView().showCompanyDetail(apiResponse.getData());
                        }
                    }
                });
    }

    public void startLocation() {
        // Stopping the previous client first means a repeated call does not leave an older client
        // still delivering updates to the view.
        if (locationClient != null) {
            locationClient.stop();
            locationClient = null;
        }
        locationClient = new LocationClient(AppContext.getInstance().getApplication(), new LocationListener() {
            @Override
            public void onLocationChanged(MyLocationData locData, BDLocation location) {
                // Each update is forwarded unchanged, both the map location data and the raw
                // location object.
                getView().onLocationChanged(locData, location);
            }
        });
        locationClient.start();
    }

    public void cancelCollectCompany(String companyId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("collectEnterpriseId", companyId);
        commonService.editCollectedCompany(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<Object> apiResponse) {
                        if (apiResponse.getData() != null) {
                            getView().onFollowChanged();
                        }
                    }
                });
    }
}
