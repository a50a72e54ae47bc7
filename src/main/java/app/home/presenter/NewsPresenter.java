/*
 * Keeps one page counter for the tab: refreshNews restarts at page 1 and replaces the list, and
 * loadMoreNews advances one page and appends. Both build their parameters through query, which
 * reads the counter at call time, so the counter must change before query runs. All three requests
 * use getTransformer.
 */
package app.home.presenter;

import com.ixsalia.home.bean.NewsInfoBean;
import com.ixsalia.home.bean.NewsListBean;
import com.velradex.core.utils.ListUtils;

import app.api.ApiFactory;
import app.api.ApiService;
import app.api.error.ApiErrorSubscriber;
import app.home.view.NewsListView2;
import app.net.response.ApiResponse;
import mvp.BasePresenter;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * One news tab: a list of one news type in one order, paged, and the detail of a picked item.
 */
public class NewsPresenter extends BasePresenter<NewsListView2> {

    private ApiService newsApi = ApiFactory.createApi();

    /**
     * pageIndex changes only in refreshNews and loadMoreNews, and pageSize is never changed.
     */
    private int pageIndex = 1;
    private int pageSize = 10;

    private HashMap<String, Object> query(String newsType, String order) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("newsType", newsType);
        map.put("order", order);
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        return map;
    }

    public void refreshNews(String newsType, String order) {
        pageIndex = 1;
        newsApi.fetchNewsList(query(newsType, order))
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<NewsListBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<NewsListBean>> response) {
                        // A null refresh result leaves the shown list as it was.
                        if (response.getData() != null) {
                            getView().showNewsList(response.getData());
                        }
                    }
                });
    }

    public void loadMoreNews(String newsType, String order) {
        pageIndex++;
        // Captures the page this request asked for, for use on the error path.
        final int requestedPage = pageIndex;
        newsApi.fetchNewsList(query(newsType, order))
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<NewsListBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<NewsListBean>> response) {
                        // An empty page ends loading without appending, and pageIndex stays
                        // advanced, so the next loadMore asks for the page after it.
                        if (!ListUtils.isEmpty(response.getData())) {
                            getView().appendNewsList(response.getData());
                        } else {
                            getView().hideLoading();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Steps back only if nothing has moved the counter since. If loadMore
                        // reaches page 3, a refresh sets the counter to 1, and page 3 then fails,
                        // the 1 is kept. If the counter is still 3, it returns to 2, so a retry
                        // asks for 3 again.
                        if (pageIndex == requestedPage) {
                            pageIndex--;
                        }
                        super.onError(e);
                    }
                });
    }

    /**
     * A news item the server answers without data (taken down) goes to showNewsError.
     */
    public void loadNewsDetail(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        newsApi.fetchNewsInfo(map)
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<NewsInfoBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<NewsInfoBean> response) {
                        if (response.getData() != null) {
                            getView().showNewsEdit(id, response.getData());
                        } else {
                            // msg comes from the same response, so the view gets the server's
                            // text.
                            getView().showNewsError(response.msg);
                        }
                    }
                });
    }
}
