/*
 * Pages through a product list whose filter and sort values are read from the view on every
 * request. refresh resets pageNum to 1 and replaces the list, while loadMore advances pageNum
 * first and appends. The response callback reads pageNum afterwards to decide whether the end is
 * reached. A failed next page rolls the counter back, so the same page is asked for again.
 */
package presenter;

import com.ixsalia.home.bean.GoodsListDTO;

import org.jetbrains.annotations.NotNull;

import app.api.ApiFactory;
import app.api.ApiService;
import app.api.error.ApiErrorSubscriber;
import app.net.response.ApiResponse;
import contract.GoodsListView;
import mvp.BasePresenter;

/**
 * The old catalogue's products of one class (app/product/productlist), sorted as the view asks,
 * page by page; pageNum is the page last asked for, less a next page that failed.
 */
public class GoodsListPresenter extends BasePresenter<GoodsListView> {
    private ApiService api = ApiFactory.createApi();
    private int pageNum = 1;
    private int pageSize = 10;

    public void refresh() {
        pageNum = 1;
        load(true);
    }

    public void loadMore() {
        pageNum++;
        load(false);
    }

    /**
     * first chooses replace or append; the anonymous subscriber captures it and also uses it to
     * decide the rollback on error.
     */
    private void load(boolean first) {
        GoodsListView view = getView();
        // Sort field, sort order, position and the class id are all taken from the view now, so a
        // changed sort only takes effect on the next call.
        api.fetchGoodsList(view.getSortField(), view.getSortOrder(), view.getLatitude(), view.getLongitude(),
                        view.getAutoId(), pageNum, pageSize)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<GoodsListDTO>>(view) {
                    @Override
                    public void onNext(@NotNull ApiResponse<GoodsListDTO> response) {
                        GoodsListDTO page = response.getData();
                        if (page == null) {
                            return;
                        }
                        if (first) {
                            getView().showGoodsList(page);
                        } else {
                            getView().appendGoodsList(page);
                        }
                        // End test, for example: pageSize 10, total 25 and pageNum 3 give 30 >=
                        // 25, so onNoMoreData is called. A null total also ends paging.
                        if (page.getTotal() == null || pageNum * pageSize >= page.getTotal()) {
                            getView().onNoMoreData();
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        // Only a failed loadMore undoes its increment; a failed refresh leaves
                        // pageNum at 1.
                        if (!first) {
                            pageNum--;
                        }
                        super.onError(e);
                    }
                });
    }
}
