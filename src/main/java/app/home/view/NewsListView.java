/*
 * Gives out a search keyword and takes back a list of news beans.
 */
package app.home.view;

import com.ixsalia.home.bean.NewsListBean;

import app.view.LoadingView2;

import java.util.List;

public interface NewsListView extends LoadingView2{

    String getKeyword();

    void setNewsList(List<NewsListBean> dataList);

}
