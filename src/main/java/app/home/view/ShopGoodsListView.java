package app.home.view;

import com.fenvetro.provider.bean.GoodsInfoBean;
import com.fenvetro.provider.bean.ShopsInfoBean;

import app.view.LoadingView2;

import java.util.List;

/**
 * Shop and goods results. Each list has a set method and an append method with the same row type.
 */
public interface ShopGoodsListView extends LoadingView2{

    void loadData();
    /**
     * 店铺详情
     * @param dataList 店铺详情
     * */
    void setShopList(List<ShopsInfoBean.RowsBean> dataList);

    /**
     * 商品详情
     * @param dataList 商品详情
     * */
    void setCommodityList(List<GoodsInfoBean.RowsBean> dataList);

    /**
     * 添加新的商品详情
     * @param dataList 商品详情
     * */
    void appendGoodsList(List<GoodsInfoBean.RowsBean> dataList);

    /**
     * 添加新的店铺详情
     * @param dataList 店铺详情
     * */
    void appendShopList(List<ShopsInfoBean.RowsBean> dataList);
    /**
     * The keyword and the shop name are read from the view as separate strings.
     */
    String getKeyword();

    String getShopName();
}
