/*
 * Lists technologists with grade and class options and paging. loadTechGrades starts a chain: the
 * grades response triggers the class request, and the classes response triggers refreshTechList. A
 * failure at any step stops the later steps. Paging keeps pageNum as the last page shown; each
 * page response goes through checkLastPage, which hides the load-more indicator once the count
 * reaches the total. The grade and class filters are read from the view on every request.
 */
package app.home.presenter;

import com.ixsalia.home.bean.TechClassDTO;
import com.ixsalia.home.bean.TechGradeDTO;
import com.ixsalia.home.bean.TechListDTO;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.api.ApiFactory;
import app.api.ApiService;
import app.api.error.ApiErrorSubscriber;
import app.home.view.TechEditView;
import mvp.BasePresenter;
import app.net.response.ApiResponse;

/**
 * Technologist directory: the grade and class options, then the technologists page by page
 * (app/artisanuser/artisanuserlist), filtered by the grade and class the view holds.
 */
public class TechListPresenter extends BasePresenter<TechEditView> {
    private ApiService api = ApiFactory.createApi();
    /**
     * The last page actually shown; loadNextPage asks for pageNum + 1 and moves it only when data
     * arrives.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    /**
     * Loads the grades, then the classes, then the first page.
     */
    public void loadTechGrades() {
        api.fetchTechGrades()
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<TechGradeDTO>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<TechGradeDTO>> grades) {
                        // The grade list is passed on as it came, possibly null, and is only shown
                        // once the classes and first page are in.
                        loadTechClasses(grades.getData());
                    }
                });
    }

    private void loadTechClasses(List<TechGradeDTO> grades) {
        api.fetchTechClasses()
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<TechClassDTO>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<TechClassDTO>> classes) {
                        refreshTechList(grades, classes.getData());
                    }
                });
    }

    /**
     * The first page again, shown with the option rows.
     */
    public void refreshTechList(List<TechGradeDTO> grades, List<TechClassDTO> classes) {
        pageNum = 1;
        // The filters are read from the view at call time, so calling this after the user changes
        // a filter reloads page 1 with the new filter.
        api.fetchTechList(pageNum, pageSize, getView().getTechDesc(), getView().getTechCode())
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<TechListDTO>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<TechListDTO> response) {
                        // A null page shows nothing, so the option rows also stay unshown.
                        if (response.getData() != null) {
                            getView().showTechOptions(grades, classes, response.getData());
                            checkLastPage(response.getData());
                        }
                    }
                });
    }

    public void loadNextPage() {
        // The next page is kept in a final local for the callback. pageNum is untouched until a
        // response with data arrives, so a failed request asks for the same page next time.
        final int nextPage = pageNum + 1;
        api.fetchTechList(nextPage, pageSize, getView().getTechDesc(), getView().getTechCode())
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<TechListDTO>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<TechListDTO> response) {
                        if (response.getData() != null) {
                            pageNum = nextPage;
                            getView().showTechList(response.getData());
                            checkLastPage(response.getData());
                        }
                    }
                });
    }

    private void checkLastPage(TechListDTO page) {
        // A null total always ends paging. Otherwise, with total 25 and pageSize 10, pages 1 and 2
        // give 10 and 20, which are below 25, and page 3 gives 30 >= 25, which hides loading.
        if (page.getTotal() == null || pageNum * pageSize >= page.getTotal()) {
            getView().hideLoading();
        }
    }
}
