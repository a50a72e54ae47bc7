/*
 * Map screen contract: shows shop and enterprise info and an address string, labels markers by
 * integer index, takes Baidu location fixes, and shows tag lists keyed by a string.
 */
package app.mvp.view;

import app.view.LoadingView2;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MyLocationData;
import com.fenvetro.provider.bean.EnterpriseMsgBean;
import com.fenvetro.provider.bean.ShopSimpleInfoBean;

import java.util.List;

public interface ShopMapSelectView extends LoadingView2 {
    void showShopInfo(ShopSimpleInfoBean data);

    void showAddress(String address);

    void setMarkerLabel(int index, String label);

    void onLocationReceived(MyLocationData myLocation, BDLocation bdLocation);

    void showTagsForKey(String key, List<String> tags);

    void showEnterpriseMsg(EnterpriseMsgBean data);
}
