/*
 * Loads the goods collection list page by page and hands each page to the view. refreshCollects
 * resets to page 1, replaces the list and works out totalPages from the reported total.
 * loadNextPage then appends pages until pageIndex passes totalPages. Both methods share pageIndex,
 * which only advances when a response carries data. refreshCollects must therefore run first:
 * until it succeeds totalPages is 0, so loadNextPage only hides the loading indicator.
 */
package app.home.presenter;

import com.ixsalia.home.bean.GoodsCollectListBean;

import app.api.ApiFactory;
import app.api.ApiService;
import app.api.error.ApiErrorSubscriber;
import app.home.view.CollectListView;
import app.net.response.ApiResponse;
import mvp.BasePresenter;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 商品收藏列表
 */
public class CollectListPresenter extends BasePresenter<CollectListView> {

    private ApiService collectApi = ApiFactory.createApi();

    /**
     * Next page to request, counted from 1; it is raised after each page that arrives with data.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Stays 0 until the first successful refresh.
     */
    private int totalPages;

    public void loadNextPage() {
        // Past the last page no request is sent, but the loading indicator is still dismissed so
        // the view does not keep waiting.
        if (pageIndex > totalPages) {
            getView().hideLoading();
            return;
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);

        collectApi.fetchGoodsCollections(map)
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<GoodsCollectListBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<GoodsCollectListBean>> response) {
                        if (response.getData() != null) {
                            pageIndex++;
                            getView().appendCollectList(response.getData());
                        }
                    }
                });
    }

    public void refreshCollects() {
        pageIndex = 1;
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        collectApi.fetchGoodsCollections(map)
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<GoodsCollectListBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<GoodsCollectListBean>> response) {
                        if (response.getData() != null) {
                            // 根据总条数计算总页数
                            if (response.getTotal() % pageSize == 0) {
                                totalPages = response.getTotal() / pageSize;
                            } else {
                                totalPages = response.getTotal() / pageSize + 1;
                            }
                            // Page 1 is now on screen, so the next loadNextPage asks for page 2.
                            pageIndex++;
                            getView().showCollectList(response.getData());
                        }
                    }
                });
    }
}
