/*
 * Extends LoadingView2 with a goods-list contract. Getters supply the keyword, category id, sort
 * order and page type as Strings. Void methods take goods rows to show or append, tags, a category
 * tree, and a map from String keys to String lists. Its members match GoodsDetailView3 one for
 * one.
 */
package app.home.view;

import com.fenvetro.provider.bean.GoodsInfoBean;
import com.fenvetro.provider.bean.ShopCategoryTreeBean;

import app.view.LoadingView2;

import java.util.List;
import java.util.Map;

public interface GoodsCategoryView2 extends LoadingView2 {
    String getKeyword();

    String getCategoryId();

    String getSortOrder();

    void showGoods(List<GoodsInfoBean.RowsBean> rowsBeans);

    void hideLoading();

    void appendGoods(List<GoodsInfoBean.RowsBean> rowsBeans);

    void showTags(List<String> tags);

    void showCategoryTree(List<ShopCategoryTreeBean> shopCategoryTreeBeans);

    /**
     * Pairs with getKeyword, so the keyword can be pushed into the implementer as well as read
     * from it.
     */
    void setKeyword(String keyword);

    void showFilters(Map<String, List<String>> keywords);

    String getPageType();
}
