/*
 * Goods rows come in through setGoodsList and appendGoodsList, filter data through setTags,
 * setCategoryTree and setFilterMap, and query text goes out through getKeyword, getGoodsName and
 * getCategory.
 */
package app.home.view;

import com.fenvetro.provider.bean.GoodsInfoBean;
import com.fenvetro.provider.bean.ShopCategoryTreeBean;

import app.view.LoadingView2;

import java.util.List;
import java.util.Map;

public interface GoodsCategoryAltView extends LoadingView2{

    void loadData();

    void setGoodsList(List<GoodsInfoBean.RowsBean> dataList);

    void appendGoodsList(List<GoodsInfoBean.RowsBean> dataList);


    void setTags(List<String> dataList);

    void setCategoryTree(List<ShopCategoryTreeBean> dataList);

    void showMessage(String message);

    void showNoMoreData();

    void showResultCount(String msg);

    /**
     * Maps each String key to its own list of String values.
     */
    void setFilterMap(Map<String, List<String>> map);

    String getKeyword();

    String getGoodsName();
    String getCategory();

}
