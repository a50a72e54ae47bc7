/*
 * Paged shop list: show a list, append another page, or show an empty state.
 */
package app.mvp.view;

import app.view.LoadingView2;
import com.ixsalia.crm.bean.ShopListBean;

import java.util.List;

public interface ShopListView extends LoadingView2 {
    void showShopList(List<ShopListBean> data);

    void showEmpty();

    void appendShopList(List<ShopListBean> data);
}
