/*
 * Searches news by the keyword the view supplies and replaces the view's list with the result.
 * pageIndex never changes from 1, so every call fetches the same first page of up to 100 items.
 * Null data leaves the list untouched.
 */
package app.home.presenter;

import com.ixsalia.home.bean.NewsListBean;

import app.api.ApiFactory;
import app.api.ApiService;
import app.api.error.ApiErrorSubscriber;
import app.home.view.NewsListView;
import app.net.response.ApiResponse;
import mvp.BasePresenter;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 按标题查询新闻列表
 */
public class NewsListPresenter extends BasePresenter<NewsListView> {

    private ApiService newsApi = ApiFactory.createApi();

    private int pageIndex = 1;
    private int pageSize = 100;

    /**
     * The keyword is read from the view at call time, so each search uses whatever text the view
     * currently holds.
     */
    public void loadNewsList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("title", getView().getKeyword());
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);

        newsApi.fetchNewsList(map)
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<NewsListBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<NewsListBean>> response) {
                        if (response.getData() != null) {
                            getView().setNewsList(response.getData());
                        }
                    }
                });
    }
}
