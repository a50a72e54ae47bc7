/*
 * Contract between the global search screen and its presenter. The presenter reads the keyword and
 * the category name, then sends back results of four kinds: goods, shops, demand orders and supply
 * orders. Each kind has one show method and one append method.
 */
package app.home.view;

import com.fenvetro.provider.bean.GoodsInfoBean;
import com.fenvetro.provider.bean.ShopsInfoBean;
import com.ixsalia.home.bean.DemandOrderDetailBean;
import com.ixsalia.home.bean.DemandOrderListBean;
import com.ixsalia.home.bean.SupplyOrderDetailBean;
import com.ixsalia.home.bean.SupplyOrderListBean;

import app.view.LoadingView2;

import java.util.List;

public interface GlobalSearchView extends LoadingView2 {
    String getSearchKeyword();

    String getCategoryName();

    void showGoods(List<GoodsInfoBean.RowsBean> goods);

    void appendGoods(List<GoodsInfoBean.RowsBean> goods);

    void showShops(List<ShopsInfoBean.RowsBean> shops);

    void appendShops(List<ShopsInfoBean.RowsBean> shops);

    void showDemandOrders(List<DemandOrderListBean> demands);

    void appendDemandOrders(List<DemandOrderListBean> demands);

    void showSupplyOrders(List<SupplyOrderListBean> supplies);

    void appendSupplyOrders(List<SupplyOrderListBean> supplies);

    void showNoMoreData();

    /**
     * Both navigate methods take an id together with an already loaded detail bean.
     */
    void navigateDemandDetail(String id, DemandOrderDetailBean bean);

    void navigateSupplyDetail(String id, SupplyOrderDetailBean bean);

    void showErrorMessage(String message);

    void showHintMessage(String message);
}
