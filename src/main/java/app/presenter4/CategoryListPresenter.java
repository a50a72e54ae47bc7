/*
 * Asks the repository for the category list, or for the units of one category, and passes each
 * non-null list to the view. Each load routes its call through getTransformer from BasePresenter
 * and subscribes an ApiErrorSubscriber built with the view; only onNext is overridden, so failures
 * are left to that subscriber. The presenter keeps no list itself, and each result goes straight
 * to onCategoriesLoaded or onUnitsLoaded.
 */
package app.presenter4;

import app.api.error.ApiErrorSubscriber;
import app.api2.ApiRepository;
import app.api2.ApiRepositoryImpl;
import app.net.response.ApiResponse;
import mvp.BasePresenter;
import com.fenvetro.provider.bean.CategoryListBean;
import com.fenvetro.provider.bean.CategoryUnitListBean;
import view.CategoryListView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class CategoryListPresenter extends BasePresenter<CategoryListView> {
    /**
     * One repository instance, created with the presenter and used by both loads.
     */
    private ApiRepository apiService = new ApiRepositoryImpl();

    public void loadCategoryUnits(String categoryId) {
        // The single key "categoryId" carries the argument as given, null included.
        HashMap<String, Object> params = new HashMap<>();
        params.put("categoryId", categoryId);

        apiService.fetchCategoryUnitList(params)
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<CategoryUnitListBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<CategoryUnitListBean>> apiResponse) {
                        // Null data means no view call, so the view keeps what it showed; an empty
                        // list is still passed on.
                        if (apiResponse.getData() != null) {
                            // getView is read when the reply arrives, not when the request was
                            // started.
                            CategoryListPresenter.this.getView().onUnitsLoaded(apiResponse.getData());
                        }
                    }
                });
    }

    /**
     * Sends no parameters, unlike loadCategoryUnits.
     */
    public void loadCategoryList() {
        apiService.fetchCategoryList()
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<CategoryListBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<CategoryListBean>> apiResponse) {
                        if (apiResponse.getData() != null) {
                            CategoryListPresenter.this.getView().onCategoriesLoaded(apiResponse.getData());
                        }
                    }
                });
    }
}
