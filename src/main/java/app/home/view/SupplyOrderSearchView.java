/*
 * Gives out a search keyword and takes a list of supply order beans.
 */
package app.home.view;

import com.ixsalia.home.bean.SupplyOrderListBean;

import app.view.LoadingView2;

import java.util.List;

public interface SupplyOrderSearchView extends LoadingView2{
    /**
     * 设置供应单
     * @param dataList 供应单
     * */
    void setSupplyOrderList(List<SupplyOrderListBean> dataList);

    String getKeyword();
}
