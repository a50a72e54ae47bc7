/*
 * Position detail contract: shows a position or a no-data state, takes Baidu location fixes as
 * MyLocationData plus BDLocation, and reports send details and send success.
 */
package app.mvp.view;

import app.view.LoadingView2;
import com.ixsalia.crm.bean.SendPositionDetailBean;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MyLocationData;
import com.fenvetro.provider.bean.PositionDetailBean;

public interface PositionDetailView extends LoadingView2
{
    void showNoData();

    void onLocationReceived(MyLocationData myLocationData, BDLocation bdLocation);

    void showPositionDetail(PositionDetailBean data);

    void showSendPosition(SendPositionDetailBean data);

    void showSendSuccess();
}
