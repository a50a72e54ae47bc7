/*
 * Paged OrderListBean callbacks, with the page count read from the view. Its members match
 * OrderListView except that it has onRefresh4 where that one has onRefresh3.
 */
package contract;

import app.view.LoadingView2;

import com.fenvetro.provider.bean.OrderListBean;

import java.util.List;

public interface OrderListPageView extends LoadingView2 {
    int getPageCount();

    void showError(String message);

    void onRefresh4();

    void showList(List<OrderListBean> records);

    void showEmpty();

    void appendList(List<OrderListBean> records);
}
