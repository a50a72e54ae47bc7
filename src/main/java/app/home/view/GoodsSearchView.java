/*
 * Extends LoadingView2 with the same shape as GoodsListView: String getters for keyword, category
 * id, sort order and page type, plus showNoMoreData. Here the row callbacks are named
 * showGoodsList and appendGoodsList. Tags, a category tree and a String-to-list filter map are
 * also passed in.
 */
package app.home.view;

import com.fenvetro.provider.bean.GoodsInfoBean;
import com.fenvetro.provider.bean.ShopCategoryTreeBean;

import app.view.LoadingView2;

import java.util.List;
import java.util.Map;

public interface GoodsSearchView extends LoadingView2 {
    String getKeyword();

    String getCategoryId();

    String getSortOrder();

    void showGoodsList(List<GoodsInfoBean.RowsBean> rowsBeans);

    void showNoMoreData();

    void appendGoodsList(List<GoodsInfoBean.RowsBean> rowsBeans);

    void showTags(List<String> tags);

    void showCategoryTree(List<ShopCategoryTreeBean> shopCategoryTreeBeans);

    /**
     * Pairs with getKeyword, so the keyword flows both into and out of the implementer.
     */
    void setKeyword(String keyword);

    void showFilters(Map<String, List<String>> keywords);

    String getPageType();
}
