/*
 * Drives a customer map screen. It requests customer counts together with edition permission data,
 * lists a district's customers by trade status, geocodes an address to coordinates, and runs a
 * device location client, each reporting to a CustomerMapView callback. The LocationClient is the
 * only state held: startLocating creates it, and the next startLocating or onDestroy stops it.
 */
package app.customer;

import com.ixsalia.mapmodule.bean.CustomerCountDTO;
import com.ixsalia.mapmodule.bean.CustomerListDTO;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MyLocationData;
import com.fenvetro.provider.bean.LatLngDTO;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.api2.ApiFactory;
import app.api2.ApiService;
import base.AppContextHolder;
import app.mapdata.MapRepository;
import app.mapdata.MapRepositoryFactory;
import mvp.BasePresenter;
import app.net.response.ApiResponse;
import view.CustomerMapView;
import location.LocationClient;
import location.LocationListener;

public class MapStatisticsPresenter extends BasePresenter<CustomerMapView> {
    private MapRepository api = MapRepositoryFactory.create();
    private ApiService geoApi = ApiFactory.create();
    private LocationClient locator;

    @Override
    public void onDestroy() {
        // The location client is stopped here because, unlike most network calls, it is not
        // composed with bindToLifecycle. The null check covers a presenter where startLocating
        // never ran.
        super.onDestroy();
        if (locator != null) {
            locator.stop();
        }
    }

    public void loadCountStats(String districtCode, String yearKey, String unused) {
        HashMap<String, Object> q = new HashMap<>();
        q.put("districtCode", districtCode);
        q.put("yearKey", yearKey);
        // This call is not composed with bindToLifecycle, and onNext checks getView for null
        // before using it.
        api.getCustomerCount(q)
                .subscribe(new ApiErrorSubscriber<ApiResponse<CustomerCountDTO>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<CustomerCountDTO> response) {
                        if (response.getData() != null && getView() != null) {
                            MapStatisticsPresenter.this.getView().onCustomerCount(response.getData());
                            // A missing edition type is reported as 1, so the view always gets a number.
                            int code = response.getEditionType() == null ? 1 : response.getEditionType();
                            // Reached only in the same non-null branch, so edition data arrives
                            // only together with a count.
                            MapStatisticsPresenter.this.getView().onVipPermission(response.getLimitBenefitId(), code, response.getMessage());
                        }
                    }
                });
    }

    public void loadDistrictCustomers(String districtCode, int type) {
        HashMap<String, Object> q = new HashMap<>();
        q.put("districtCode", districtCode);
        q.put("tradeStatus", type);
        api.getCustomerList(q)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<CustomerListDTO>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<CustomerListDTO>> response) {
                        // Data is passed through without a null check, so onCustomerList may
                        // receive null.
                        MapStatisticsPresenter.this.getView().onCustomerList(response.getData());
                    }
                });
    }

    public void geocodeAddress(String address) {
        HashMap<String, Object> q = new HashMap<>();
        q.put("address", address);
        // Uses ApiService, not the map repository, and the address string is the only query entry.
        geoApi.fetchLatLng(q)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<LatLngDTO>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<LatLngDTO> response) {
                        if (response.getData() != null) MapStatisticsPresenter.this.getView().onDistrictLatLng(response.getData());
                    }
                });
    }

    public void startLocating() {
        // Any earlier client is stopped and released before a new one is built, so repeated calls
        // do not leave an earlier client running alongside the new one.
        if (locator != null) {
            locator.stop();
            locator = null;
        }
        // The client is given the context from AppContextHolder and forwards each MyLocationData
        // and BDLocation pair to onLocationResult.
        locator = new LocationClient(AppContextHolder.getInstance().getContext(), new LocationListener() {
            @Override
            public void onLocationChanged(MyLocationData data, BDLocation location) {
                MapStatisticsPresenter.this.getView().onLocationResult(data, location);
            }
        });
        locator.start();
    }
}
