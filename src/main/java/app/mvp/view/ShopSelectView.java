package app.mvp.view;

import app.view.LoadingView2;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MyLocationData;
import com.fenvetro.provider.bean.EnterpriseMsgBean;
import com.fenvetro.provider.bean.ShopSimpleInfoBean;

import java.util.List;

/**
 * 选择关联店铺地图页面视图接口
 * 用于定义与视图 ShopSelectView 相关的回调方法
 */
public interface ShopSelectView extends LoadingView2 {

    /**
     * 显示店铺信息
     */
    void showShopInfo(ShopSimpleInfoBean data);

    /**
     * 显示地址信息
     */
    void showAddress(String address);

    /**
     * 设置标记标签
     */
    void setMarkerLabel(int index, String label);

    /**
     * 位置接收回调
     */
    void onLocationReceived(MyLocationData myLocation, BDLocation bdLocation);

    /**
     * 显示标签数据
     */
    void showTagsForKey(String key, List<String> tags);

    /**
     * 显示企业信息
     */
    void showEnterpriseMsg(EnterpriseMsgBean data);
}
