/*
 * Paged OrderListBean callbacks, with the page count read from the view. Its members match
 * OrderListPageView except that it has onRefresh3 where that one has onRefresh4.
 */
package contract;

import app.view.LoadingView2;

import com.fenvetro.provider.bean.OrderListBean;

import java.util.List;

public interface OrderListView extends LoadingView2 {
    int getPageCount();

    void showError(String message);

    void onRefresh3();

    void showList(List<OrderListBean> records);

    void showEmpty();

    void appendList(List<OrderListBean> records);
}
