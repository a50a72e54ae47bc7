/*
 * Extends LoadingView2 with callbacks that take a whole NewsListBean list or more items to append.
 * It also takes an error message and hideLoading. showNewsEdit passes a message together with a
 * NewsInfoBean in one call.
 */
package app.home.view;

import com.ixsalia.home.bean.NewsInfoBean;
import com.ixsalia.home.bean.NewsListBean;

import app.view.LoadingView2;

import java.util.List;

public interface NewsListView2 extends LoadingView2 {
    void showNewsEdit(String message, NewsInfoBean newsInfoBean);

    void showNewsList(List<NewsListBean> list);

    void hideLoading();

    void appendNewsList(List<NewsListBean> list);

    void showNewsError(String message);
}
