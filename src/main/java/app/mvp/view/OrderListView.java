/*
 * Order list contract that also reports the view's page index, next to clear, show, append, empty
 * and search-hint callbacks.
 */
package app.mvp.view;

import app.view.LoadingView2;
import com.fenvetro.provider.bean.OrderListBean;

import java.util.List;

public interface OrderListView extends LoadingView2 {
    void clearOrders();

    int getPageIndex();

    void showOrderList(List<OrderListBean> data);

    void showEmpty();

    void appendOrderList(List<OrderListBean> data);

    void showSearchHint(String key);
}
