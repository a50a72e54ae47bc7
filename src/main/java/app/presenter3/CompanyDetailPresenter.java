/*
 * Loads a company's detail by enterprise id and runs a location client that forwards each fix to
 * the view. The client is the only state: startLocation replaces any running client, and onDestroy
 * stops the last one.
 */
package app.presenter3;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MyLocationData;
import com.fenvetro.provider.bean.CompanyDetailBean;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.api2.ApiFactory;
import app.api2.ApiService;
import app.context.AppContext;
import app.mvp.view.CompanyDetailView;
import app.net.response.ApiResponse;
import location.LocationClient;
import location.LocationListener;
import mvp.BasePresenter;

/**
 * A hiring company's profile (job/deliver/company/detail) and the user's location for its distance.
 */
public class CompanyDetailPresenter extends BasePresenter<CompanyDetailView> {
    private ApiService commonService = ApiFactory.create();
    private LocationClient locationClient;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when startLocation was never called.
        if (locationClient != null) {
            locationClient.stop();
        }
    }

    public void getCompanyDetail(String companyId) {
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
        // Stopping the old client first keeps a repeated call from leaving two clients delivering
        // fixes.
        if (locationClient != null) {
            locationClient.stop();
            locationClient = null;
        }
        // The listener forwards every fix to onLocationReceived unchanged, both the MyLocationData
        // and the BDLocation.
        locationClient = new LocationClient(AppContext.getInstance().getApplication(), new LocationListener() {
            @Override
            public void onLocationChanged(MyLocationData locData, BDLocation location) {
                getView().onLocationReceived(locData, location);
            }
        });
        // Nothing stops the client here; it runs until the next startLocation or onDestroy.
        locationClient.start();
    }
}
