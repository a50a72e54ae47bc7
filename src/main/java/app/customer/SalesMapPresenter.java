/*
 * Feeds a SalesCountMapView from three sources. geocodeAddress turns an address into coordinates
 * through ApiService. The two loadSalesCount overloads and loadSaleList fetch district sales
 * figures and records through MapRepository. startLocationUpdates runs a LocationClient that
 * forwards each device position to the view. That one client is the only state kept across calls;
 * each start replaces it and onDestroy stops it.
 */
package app.customer;

import com.ixsalia.mapmodule.bean.SaleListDTO;
import com.ixsalia.mapmodule.bean.SalesCountDTO;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MyLocationData;
import com.fenvetro.provider.bean.LatLngDTO;

import app.net.response.ApiResponse;
import location.LocationClient;
import location.LocationListener;
import mvp.BasePresenter;
import app.api.error.ApiErrorSubscriber;
import base.AppContextHolder;
import app.mapdata.MapRepository;
import app.mapdata.MapRepositoryFactory;
import app.api2.ApiFactory;
import app.api2.ApiService;
import view.SalesCountMapView;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SalesMapPresenter extends BasePresenter<SalesCountMapView> {

    private ApiService geoApi = ApiFactory.create();
    private MapRepository salesApi = MapRepositoryFactory.create();
    /**
     * Holds at most one client; it stays null until startLocationUpdates first runs.
     */
    private LocationClient locationClient;

    public SalesMapPresenter() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The client is null when location updates were never started, so there is nothing to
        // stop.
        if (locationClient != null) {
            locationClient.stop();
        }
    }

    public void geocodeAddress(String address) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("address", address);
        geoApi.fetchLatLng(params).compose(bindToLifecycle()).subscribe(new ApiErrorSubscriber<ApiResponse<LatLngDTO>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<LatLngDTO> t) {
                // A response without data leaves the view untouched.
                if (t.getData() != null) {
                    getView().onLatLngReceived(t.getData());
                }
            }
        });
    }

    public void loadSalesCount(String districtCode, String year) {
        // Passes null as employeeId; the three-argument form still puts the employeeId key into
        // the map, with a null value.
        loadSalesCount(districtCode, year, null);
    }

    /** The figures of the district, or of one salesperson in it. */
    public void loadSalesCount(String districtCode, String year, String employeeId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("districtCode", districtCode);
        params.put("employeeId", employeeId);
        params.put("yearKey", year);
        // Unlike the other requests here, this one is not composed with bindToLifecycle, and its
        // onNext checks getView() before using it.
        salesApi.getSalesCount(params).subscribe(new ApiErrorSubscriber<ApiResponse<SalesCountDTO>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<SalesCountDTO> t) {
                if (t.getData() != null && getView() != null) {
                    // a missing edition type is treated as 1
                    int code = t.getEditionType() == null ? 1 : t.getEditionType();
                    // The query settings are handed over before onSalesCountLoaded, so they are
                    // already in place when the view handles the figures.
                    getView().setQueryParams(t.getLimitBenefitId(), code, t.getMessage());
                    getView().onSalesCountLoaded(t.getData());
                }
            }
        });
    }

    public void loadSaleList(String districtCode) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("districtCode", districtCode);
        salesApi.getSaleList(params).compose(bindToLifecycle()).subscribe(new ApiErrorSubscriber<ApiResponse<List<SaleListDTO>>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<List<SaleListDTO>> t) {
                if (t.getData() != null) {
                    getView().onSaleListLoaded(t.getData());
                }
            }
        });
    }

    public void startLocationUpdates() {
        // Any previous client is stopped and dropped first, so calling this twice never leaves two
        // clients delivering updates.
        if (locationClient != null) {
            locationClient.stop();
            locationClient = null;
        }
        // Built with the context held by AppContextHolder; the listener passes each location
        // straight to the view.
        locationClient = new LocationClient(AppContextHolder.getInstance().getContext(), new LocationListener() {
            @Override
            public void onLocationChanged(MyLocationData locationData, BDLocation location) {
                getView().onLocationChanged(locationData, location);
            }
        });
        locationClient.start();
    }
}
