/*
 * Shows a position's detail, opens or closes the position, and streams device location to a
 * PositionDetailView. Network calls go through the CrmApi for open and close and the ApiService
 * for detail, each sending only the position id. Location updates come from a LocationClient the
 * presenter owns: startLocating creates and starts it, and detachView stops it.
 */
package app.presenter3;

import app.api2.ApiFactory;
import app.api2.ApiService;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MyLocationData;
import com.fenvetro.provider.bean.PositionDetailBean;
import app.core3.AppContext;
import app.crm.CrmApi;
import app.crm.CrmApiFactory;
import app.net.response.ApiResponse;
import location.LocationClient;
import location.LocationListener;
import mvp.BasePresenter;
import app.api.error.ApiErrorSubscriber;
import app.mvp.view.PositionDetailView;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public class PositionDetailPresenter extends BasePresenter<PositionDetailView> {
    private CrmApi dataSource = CrmApiFactory.create();
    private ApiService service = ApiFactory.create();
    /**
     * Holds at most one client; it is null until startLocating first runs.
     */
    private LocationClient locationClient;

    @Override
    public void detachView() {
        // The base detach runs first, then any client that was created is stopped. The field
        // itself is not cleared.
        super.detachView();
        if(locationClient != null){
            locationClient.stop();
        }
    }

    /**
     * 开始定位
     */
    public void startLocating() {
        // 如果之前有客户端，先停止并清理
        if (locationClient != null) {
            locationClient.stop();
            locationClient = null;
        }
        // Built on the application from AppContext. Each location update is forwarded to the view
        // with both the MyLocationData and the BDLocation.
        locationClient = new LocationClient(AppContext.getInstance().getApplication(), new LocationListener() {
            @Override
            public void onLocationChanged(MyLocationData location, BDLocation bdLocation) {
                getView().onLocationReceived(location, bdLocation);
            }
        });
        locationClient.start();
    }

    public void confirmItem(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        dataSource.openPosition(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<Object> response) {
                        if (response.getData() != null) {
                            // A response with data from openPosition is reported through
                            // showSendSuccess.
                            getView().showSendSuccess();
                        }
                    }
                });
    }

    public void deleteItem(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        dataSource.closePosition(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<Object> response) {
                        if (response.getData() != null) {
                            // After a close that returns data, the view is switched to its no-data
                            // state through showNoData.
                            getView().showNoData();
                        }
                    }
                });
    }

    public void loadPositionDetail(final String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        service.fetchPositionDetail(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<PositionDetailBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<PositionDetailBean> response) {
                        if (response.getData() != null) {
                            getView().showPositionDetail(response.getData());
                        }
                    }
                });
    }
}
