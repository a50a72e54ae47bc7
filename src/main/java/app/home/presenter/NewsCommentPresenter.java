/*
 * Serves the news detail screen with five independent requests, each taking the news id and
 * routing its answer to one view method. Four of the five send the map built by news, keyed
 * newsId, while the detail request uses the key id instead. Every request goes through
 * getTransformer rather than bindToLifecycle.
 */
package app.home.presenter;

import com.ixsalia.home.bean.FirstLevelBean;
import com.ixsalia.home.bean.NewsInfoBean;

import app.api.ApiFactory;
import app.api.ApiService;
import app.api.error.ApiErrorSubscriber;
import app.home.view.NewsView;
import app.net.response.ApiResponse;
import mvp.BasePresenter;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * News detail: the item, its first-level comments, posting a comment or reply, and likes.
 */
public class NewsCommentPresenter extends BasePresenter<NewsView> {

    private ApiService newsApi = ApiFactory.createApi();

    /**
     * Returns a new map on each call, so submitComment can add its fields without touching another
     * request's parameters.
     */
    private static HashMap<String, Object> news(String newsId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("newsId", newsId);
        return map;
    }

    public void loadNewsDetail(String newsId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", newsId);
        newsApi.fetchNewsInfo(map)
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<NewsInfoBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<NewsInfoBean> response) {
                        // A null item is dropped and the view is not called.
                        if (response.getData() != null) {
                            getView().showNewsDetail(response.getData());
                        }
                    }
                });
    }

    public void loadFirstLevelCategories(String newsId) {
        newsApi.getNewsCommentList(news(newsId))
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<FirstLevelBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<FirstLevelBean>> response) {
                        // Unlike the detail, the list goes to the view even when it is null.
                        getView().showCategories(response.getData());
                    }
                });
    }

    /**
     * replyId empty posts a top-level comment; else a reply to that comment.
     */
    public void submitComment(String comment, String newsId, String replyUserId, String replyId) {
        HashMap<String, Object> map = news(newsId);
        map.put("comment", comment);
        // replyUserId and replyId are put even when null; HashMap keeps null values, so these keys
        // are always in the map.
        map.put("replyUserId", replyUserId);
        map.put("replyId", replyId);
        newsApi.addNewsComment(map)
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<Object> response) {
                        // Whatever data the server returns, null included, goes to
                        // showSubmitResult.
                        getView().showSubmitResult(response.getData());
                    }
                });
    }

    /**
     * The answer "1" means the user has liked this news; it goes to showError.
     */
    public void loadThumbsStatus(String newsId) {
        newsApi.checkNewsThumbsUp(news(newsId))
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<String> response) {
                        // Any answer, not only "1", goes to showError unchanged, null included.
                        getView().showError(response.getData());
                    }
                });
    }

    public void thumbsUp(String newsId) {
        newsApi.thumbsUpNews(news(newsId))
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<String> response) {
                        // The like answer goes to showNotice as is; nothing here reloads the like
                        // status.
                        getView().showNotice(response.getData());
                    }
                });
    }
}
