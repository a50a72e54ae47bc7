/*
 * Loads the home page in pages for a given coordinate and id, tracking how many pages exist so
 * load-more can stop. refreshHomePage fetches page 1 and derives pageCount from the total;
 * loadMoreHomePage then walks pageIndex up until it passes pageCount.
 */
package app.home.presenter;

import com.ixsalia.home.bean.HomePageDTO;

import org.jetbrains.annotations.NotNull;

import app.api.ApiFactory;
import app.api.ApiService;
import app.api.error.ApiErrorSubscriber;
import app.home.view.HomePageView;
import mvp.BasePresenter;
import app.net.response.ApiResponse;

public class HomePagePresenter extends BasePresenter<HomePageView> {
    private ApiService api = ApiFactory.createApi();
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Zero until a refresh succeeds, so a load-more before that shows no-more-data at once,
     * because pageIndex 1 exceeds 0.
     */
    private int pageCount;

    public void refreshHomePage(double latitude, double longitude, String id) {
        getView().showLoading();
        pageIndex = 1;

        api.fetchHomePage(latitude, longitude, id, 1, pageSize)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<HomePageDTO>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<HomePageDTO> response) {
                        if (response.getData() != null) {
                            // Ceiling division by pageSize: a total of 25 gives 25 % 10 = 5, so 2
                            // + 1 = 3 pages, while a total of 20 gives exactly 2.
                            if ((response.getData().getTotal()) % pageSize == 0)
                                pageCount = response.getData().getTotal() / pageSize;
                            else
                                pageCount = (response.getData().getTotal()) / pageSize + 1;

                            // Page 1 is now loaded, so the next page to request is 2.
                            pageIndex++;
                            getView().setHomePage(response.getData());
                        }

                    }
                });
    }

    /**
     * 下滑加载更多
     */
    public void loadMoreHomePage(double latitude, double longitude, String id) {
        // pageIndex holds the next page to fetch; with 3 pages, load-more stops once pageIndex
        // reaches 4.
        if (pageIndex > pageCount)
            getView().showNoMoreData();
        else {
            getView().showLoading();
            api.fetchHomePage(latitude, longitude, id, pageIndex, pageSize)
                    .compose(bindToLifecycle())
                    .subscribe(new ApiErrorSubscriber<ApiResponse<HomePageDTO>>(getView()) {
                        @Override
                        public void onNext(@NotNull ApiResponse<HomePageDTO> response) {
                            if (response.getData() != null) {
                                // Only a non-null page advances pageIndex, so a null page is
                                // requested again next time.
                                pageIndex++;
                                getView().showHomePage(response.getData());
                            }

                        }
                    });
        }
    }

}
