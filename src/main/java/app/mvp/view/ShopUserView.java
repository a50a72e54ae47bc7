/*
 * Paged shop user list: show a list, show an empty state, or append another page.
 */
package app.mvp.view;

import app.view.LoadingView2;
import com.ixsalia.crm.bean.ShopUserListBean;

import java.util.List;

public interface ShopUserView extends LoadingView2 {
    void showShopUsers(List<ShopUserListBean> data);

    void showEmpty();

    void appendShopUsers(List<ShopUserListBean> data);
}
