/*
 * Declares the same six methods as ShopMapSelectView: shop and enterprise info, an address string,
 * marker labels by index, Baidu location fixes and tag lists grouped under a key.
 */
package app.mvp.view;

import app.view.LoadingView2;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MyLocationData;
import com.fenvetro.provider.bean.EnterpriseMsgBean;
import com.fenvetro.provider.bean.ShopSimpleInfoBean;

import java.util.List;

public interface ShopMapView extends LoadingView2 {
    void showShopInfo(ShopSimpleInfoBean data);

    void showAddress(String address);

    void setMarkerLabel(int index, String label);

    void onLocationReceived(MyLocationData myLocation, BDLocation bdLocation);

    void showTagsForKey(String key, List<String> tags);

    void showEnterpriseMsg(EnterpriseMsgBean data);
}
