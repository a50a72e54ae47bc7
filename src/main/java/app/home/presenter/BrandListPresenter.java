/*
 * Pages through the brand list for a list view. refreshBrands restarts at page one and replaces
 * what is shown, and loadMoreBrands asks for the next page and appends it. Both share pageNum, so
 * the page requested depends on earlier calls. A failed load-more moves pageNum back, so the same
 * page is asked for again next time.
 */
package app.home.presenter;

import com.ixsalia.home.bean.BrandsListDTO;

import org.jetbrains.annotations.NotNull;

import app.api.ApiFactory;
import app.api.ApiService;
import app.api.error.ApiErrorSubscriber;
import app.home.view.BrandListView;
import mvp.BasePresenter;
import app.net.response.ApiResponse;

/**
 * All brands (app/product/productbrandmap), page by page; pageNum is the page last asked for, stepped back when a load-more fails.
 */
public class BrandListPresenter extends BasePresenter<BrandListView> {
    private ApiService api = ApiFactory.createApi();
    private int pageNum = 1;
    private int pageSize = 15;

    public void refreshBrands() {
        pageNum = 1;
        load(true);
    }

    public void loadMoreBrands() {
        pageNum++;
        load(false);
    }

    private void load(boolean first) {
        api.fetchBrands(pageNum, pageSize)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<BrandsListDTO>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<BrandsListDTO> response) {
                        BrandsListDTO page = response.getData();
                        // A reply without data shows nothing and sends no end-of-list signal.
                        // pageNum keeps the value it was given for this request.
                        if (page == null) {
                            return;
                        }
                        if (first) {
                            getView().showBrands(page);
                        } else {
                            getView().showMoreBrands(page);
                        }
                        // pageNum is read when the reply arrives. With pageSize 15, page 3 and a
                        // total of 40, 3 × 15 = 45 ≥ 40, so noMoreData is sent. With a total of
                        // 50, 45 < 50 and paging goes on. A missing total also ends paging.
                        if (page.getTotal() == null || pageNum * pageSize >= page.getTotal()) {
                            getView().noMoreData();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only a load-more stepped pageNum forward, so only it is undone. A failed
                        // refresh leaves pageNum at 1.
                        if (!first) {
                            pageNum--;
                        }
                        super.onError(e);
                    }
                });
    }
}
