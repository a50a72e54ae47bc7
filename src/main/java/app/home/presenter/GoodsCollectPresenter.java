/*
 * Loads the user's favourite goods, ten per page, filtered by the search text the view holds.
 * reload goes back to page one and replaces the list, while loadNextPage asks for the page after
 * pageIndex and appends it. Both build their request through query, which reads the keyword anew
 * on each call, so edited search text applies to the next request. pageIndex is the only state
 * shared between the two.
 */
package app.home.presenter;

import com.ixsalia.home.bean.GoodsCollectListBean;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.api.ApiFactory;
import app.api.ApiService;
import app.api.error.ApiErrorSubscriber;
import app.home.view.GoodsCollectView;
import app.net.response.ApiResponse;
import mvp.BasePresenter;

/**
 * Searching the favourite goods by the keyword the view holds (getShopName), page by page.
 */
public class GoodsCollectPresenter extends BasePresenter<GoodsCollectView> {

    private ApiService collectApi = ApiFactory.createApi();
    /**
     * This is the last page asked for: reload sets it back to 1 and each answered loadNextPage
     * moves it on by one.
     */
    private int pageIndex = 1;
    private int pageSize = 10;

    private HashMap<String, Object> query() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        map.put("keywords", getView().getShopName());
        return map;
    }

    public void reload() {
        pageIndex = 1;
        collectApi.fetchGoodsCollections(query())
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<GoodsCollectListBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<GoodsCollectListBean>> response) {
                        if (response.getData() != null) {
                            getView().setCollectList(response.getData());
                        }
                    }
                });
    }

    /**
     * An empty page tells the view there is no more (loadData).
     */
    public void loadNextPage() {
        HashMap<String, Object> map = query();
        // query puts the current page into the map, so it is overwritten with the next one.
        // Example: pageIndex 1 requests page 2 and becomes 2 once any response arrives, even an
        // empty one; an error leaves it at 1.
        map.put("pageIndex", pageIndex + 1);
        collectApi.fetchGoodsCollections(map)
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<GoodsCollectListBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<GoodsCollectListBean>> response) {
                        pageIndex++;
                        if (response.getData() != null && !response.getData().isEmpty()) {
                            getView().appendCollectList(response.getData());
                        } else {
                            getView().loadData();
                        }
                    }
                });
    }
}
