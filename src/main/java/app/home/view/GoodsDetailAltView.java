package app.home.view;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MyLocationData;
import com.fenvetro.provider.bean.GoodsDetailInfoBean;
import com.fenvetro.provider.bean.GoodsSkuListBean;
import com.fenvetro.provider.bean.ShopSimpleInfoBean;
import com.fenvetro.provider.bean.StatementConfigBean;

import app.view.LoadingView2;

import java.util.List;

/**
 * It declares the same methods as GoodsDetailView2, GoodsSkuView and GoodsSkuAltView. A signature
 * change in one does not reach the others unless each is edited too, so keep the shared calls in
 * step.
 */
public interface GoodsDetailAltView extends LoadingView2{
    /**
     * 设置店铺详情
     * @param shopInfo 店铺详情
     * */
    void setShopInfo(ShopSimpleInfoBean shopInfo);

    /**
     * 设置商品详情
     * @param detail 商品详情
     * */
    void setGoodsDetail(GoodsDetailInfoBean detail);

    /**
     * 设置商品规格
     * @param skuList 规格
     * */
    void setSkuList(List<GoodsSkuListBean> skuList);

    /**
     * 设置是否收藏
     * @param isCollected 是否收藏
     * */
    void setCollected(boolean isCollected);

    /**
     * 显示没有数据
     * */
    void showGoodsEmpty();
    /**
     * 关闭没有数据
     * */
    void hideGoodsEmpty();

    /**
     * 设置经度和纬度和详细地址
     * @param locationData  经度和纬度
     * @param location      详细地址
     * */
    void onLocationUpdate(MyLocationData locationData, BDLocation location);


    /**
     * 设置商品声明详情
     * @param statementPressMachines 商品声明详情
     * */
    void setStatementConfig(StatementConfigBean statementPressMachines);
}
