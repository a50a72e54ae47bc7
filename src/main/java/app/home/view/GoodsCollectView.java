/*
 * Gives out a shop-name filter through getShopName and takes collected goods through
 * setCollectList, documented as setting the list, and appendCollectList, documented as adding to
 * it.
 */
package app.home.view;

import com.ixsalia.home.bean.GoodsCollectListBean;

import app.view.LoadingView2;

import java.util.List;

public interface GoodsCollectView extends LoadingView2{

    void loadData();

    String getShopName();
    /**
     * 列表
     * @param collectList 列表
     * */
    void setCollectList(List<GoodsCollectListBean> collectList);

    /**
     * 添加列表
     * @param collectList 列表
     * */
    void appendCollectList(List<GoodsCollectListBean> collectList);
}
