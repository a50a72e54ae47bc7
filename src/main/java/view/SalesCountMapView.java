package view;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MyLocationData;
import com.fenvetro.provider.bean.LatLngDTO;
import com.ixsalia.mapmodule.bean.SaleListDTO;
import com.ixsalia.mapmodule.bean.SalesCountDTO;

import java.util.List;

import app.view.LoadingView2;

/**
 * The sales map: location, salesperson markers, counts and the edition (VIP) state.
 */
public interface SalesCountMapView extends LoadingView2 {
    /**
     * Edition state from the sales count answer: type 0 means the edition does not cover the map.
     */
    void setQueryParams(String limitBenefitId, int type, String content);

    void onSalesCountLoaded(SalesCountDTO salesCountDTO);
    void onLocationChanged(MyLocationData myLocation, BDLocation location);
    void onSaleListLoaded(List<SaleListDTO> list);
    void onLatLngReceived(LatLngDTO latLngDTO);
}
