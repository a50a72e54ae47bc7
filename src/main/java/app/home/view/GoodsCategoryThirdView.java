/*
 * Goods category contract in which goods rows come in through setGoodsList and appendGoodsList,
 * filter data through setTags, setCategoryTree and setFilterMap, and query text goes out through
 * getKeyword, getGoodsName and getCategory, with loadData taking no arguments.
 */
package app.home.view;

import com.fenvetro.provider.bean.GoodsInfoBean;
import com.fenvetro.provider.bean.ShopCategoryTreeBean;

import app.view.LoadingView2;

import java.util.List;
import java.util.Map;

public interface GoodsCategoryThirdView extends LoadingView2{
    /**
     * 设置商品列表
     * @param dataList 商品列表
     */
    void setGoodsList(List<GoodsInfoBean.RowsBean> dataList);
    void loadData();
    /**
     * 商品列表
     * @param dataList 商品列表
     */
    void appendGoodsList(List<GoodsInfoBean.RowsBean> dataList);
    /**
     * 设置商品标签
     * @param dataList 标签
     */
    void setTags(List<String> dataList);

    void setCategoryTree(List<ShopCategoryTreeBean> dataList);

    void showMessage(String message);

    void showNoMoreData();

    /**
     * Takes the result count already formatted as a String rather than as a number.
     */
    void showResultCount(String msg);
    /**
     * 商品筛选信息
     * @param map 筛选信息
     * */
    void setFilterMap(Map<String, List<String>> map);

    String getKeyword();

    String getGoodsName();

    String getCategory();
}
