package view;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MyLocationData;
import com.fenvetro.provider.bean.LatLngDTO;
import com.ixsalia.mapmodule.bean.CustomerCountDTO;
import com.ixsalia.mapmodule.bean.CustomerListDTO;

import java.util.List;

import app.view.LoadingView2;

/**
 * The customer map: location, markers, counts and the edition (VIP) state.
 */
public interface CustomerMapView extends LoadingView2 {
    void onLocationResult(MyLocationData myLocationData, BDLocation bdLocation);
    void onDistrictLatLng(LatLngDTO data);
    void onCustomerList(List<CustomerListDTO> data);
    void onCustomerCount(CustomerCountDTO data);

    /**
     * Edition state from the count answer: permissionType 0 means the edition does not cover the map.
     */
    void onVipPermission(String benefitId, int permissionType, String hintContent);
}
