package app.mvp.view;

import app.view.LoadingView2;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MyLocationData;
import com.fenvetro.provider.bean.GoodsDetailInfoBean;
import com.fenvetro.provider.bean.GoodsSkuListBean;
import com.fenvetro.provider.bean.ShopSimpleInfoBean;
import com.fenvetro.provider.bean.StatementConfigBean;

import java.util.List;

/**
 * 商品详情页面视图接口
 * 用于定义与视图 GoodsDetailView 相关的回调方法
 */
public interface GoodsDetailView extends LoadingView2 {

    /**
     * 显示店铺信息
     */
    void showShopInfo(ShopSimpleInfoBean data);

    /**
     * 显示商品详情
     */
    void showGoodsDetail(GoodsDetailInfoBean goodsDetail);

    /**
     * 位置接收回调
     */
    void onLocationReceived(MyLocationData myLocation, BDLocation bdLocation);

    /**
     * 显示商品SKU列表
     */
    void showGoodsSkus(List<GoodsSkuListBean> list);

    /**
     * 显示报表配置
     */
    void showStatementConfig(StatementConfigBean config);
}
