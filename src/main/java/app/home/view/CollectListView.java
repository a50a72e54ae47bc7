/*
 * Extends LoadingView2 with three callbacks: one takes a full list of GoodsCollectListBean, one
 * takes more items to append, and hideLoading.
 */
package app.home.view;

import com.ixsalia.home.bean.GoodsCollectListBean;

import app.view.LoadingView2;

import java.util.List;

public interface CollectListView extends LoadingView2 {
    void showCollectList(List<GoodsCollectListBean> goodsCollectListBeans);

    void hideLoading();

    void appendCollectList(List<GoodsCollectListBean> collectList);
}
