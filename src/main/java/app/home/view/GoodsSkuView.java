/*
 * Goods SKU contract: it takes the goods detail, its SKU list, the collected flag, statement
 * config and shop info, switches an empty state with showGoodsEmpty and hideGoodsEmpty, and
 * receives location updates as Baidu map location data with the raw BDLocation.
 */
package app.home.view;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MyLocationData;
import com.fenvetro.provider.bean.GoodsDetailInfoBean;
import com.fenvetro.provider.bean.GoodsSkuListBean;
import com.fenvetro.provider.bean.ShopSimpleInfoBean;
import com.fenvetro.provider.bean.StatementConfigBean;

import app.view.LoadingView2;

import java.util.List;

public interface GoodsSkuView extends LoadingView2{


    void setGoodsDetail(GoodsDetailInfoBean detail);

    void setSkuList(List<GoodsSkuListBean> skuList);

    void setCollected(boolean isCollected);

    void showGoodsEmpty();
    void hideGoodsEmpty();
    void onLocationUpdate(MyLocationData locationData, BDLocation location);

    void setStatementConfig(StatementConfigBean statementPressMachines);

    void setShopInfo(ShopSimpleInfoBean shopSimpleInfo);
}
