/*
 * Shop location contract: it takes shop info, an enterprise profile and location updates as Baidu
 * map data plus the raw BDLocation, and shows messages, an enterprise name, tags with text, and
 * errors.
 */
package app.home.view;

import com.ixsalia.home.bean.EnterpriseMsgDTO;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MyLocationData;
import com.fenvetro.provider.bean.ShopSimpleInfoBean;

import app.view.LoadingView2;

import java.util.List;

public interface ShopLocationView extends LoadingView2{


    /**
     * 设置店铺详情
     * @param bean 店铺详情
     * */
    void setShopInfo(ShopSimpleInfoBean bean);

    /**
     * 设置企业简介
     * @param bean 企业简介
     * */
    void setEnterpriseMsg(EnterpriseMsgDTO bean);

    void showMessage(String msg);

    void showEnterpriseName(String phone);

    /**
     * Takes an HTTP result code as an int next to the message text.
     */
    void showError(int httpResultCode, String message);

    void onLocationUpdate(MyLocationData locationData, BDLocation location);
    /**
     * 显示标签
     * @param text 字符串
     * */
    void showTags(String text,List<String> tags);
}
