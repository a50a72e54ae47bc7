/*
 * Delivers a CompanyDetailBean, a follow change and map readiness to the implementer. It also
 * passes location updates as Baidu MyLocationData together with the BDLocation behind them.
 */
package contract;

import app.view.LoadingView2;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MyLocationData;
import com.fenvetro.provider.bean.CompanyDetailBean;

public interface CompanyDetailView extends LoadingView2 {
    void showCompanyDetail(CompanyDetailBean detailBean);

    void onFollowChanged();

    void onLocationChanged(MyLocationData locationData, BDLocation location);

    void onMapReady();
}
