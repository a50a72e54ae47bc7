/*
 * Extends LoadingView2 with the goods-list members of GoodsCategoryView2, but declares
 * showNoMoreData where that one declares hideLoading. String getters provide the query parts. Void
 * methods take rows to show or append, tags, a category tree and a String-to-list filter map.
 */
package app.home.view;

import com.fenvetro.provider.bean.GoodsInfoBean;
import com.fenvetro.provider.bean.ShopCategoryTreeBean;

import app.view.LoadingView2;

import java.util.List;
import java.util.Map;

public interface GoodsListView extends LoadingView2 {
    String getKeyword();

    String getCategoryId();

    String getSortOrder();

    void showGoods(List<GoodsInfoBean.RowsBean> rowsBeans);

    /**
     * Takes no arguments, so the implementer gets only the signal and no count or list.
     */
    void showNoMoreData();

    void appendGoods(List<GoodsInfoBean.RowsBean> rowsBeans);

    void showTags(List<String> tags);

    void showCategoryTree(List<ShopCategoryTreeBean> shopCategoryTreeBeans);

    void setKeyword(String keyword);

    void showFilters(Map<String, List<String>> keywords);

    String getPageType();
}
