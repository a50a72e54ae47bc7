package app.presenter4;

import app.api.error.ApiErrorSubscriber;
import app.api2.ApiFactory;
import app.api2.ApiService;
import app.net.response.ApiResponse;
import mvp.BasePresenter;
import com.fenvetro.provider.bean.CategoryListBean;
import com.fenvetro.provider.bean.CategoryUnitListBean;
import view.CategoryListView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Two independent loads. Neither waits on the other, so their callbacks can arrive in either
 * order.
 */
public class CategoryListPresenter extends BasePresenter<CategoryListView> {
    private ApiService apiService = ApiFactory.getApiService();

    /**
     * Loads the units of one category, sent under "categoryId".
     */
    public void loadCategoryUnits(String categoryId) {
        Map<String, Object> params = new HashMap<>();
        params.put("categoryId", categoryId);

        apiService.getCategoryUnits(params)
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<CategoryUnitListBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<CategoryUnitListBean>> apiResponse) {
                        if (apiResponse.getData() != null) {
                            CategoryListPresenter.this.getView().onCategoryUnitsLoaded(apiResponse.getData());
                        }
                    }
                });
    }

    /**
     * Takes no parameters, so the request carries no map.
     */
    public void loadCategories() {
        apiService.getCategories()
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<CategoryListBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<CategoryListBean>> apiResponse) {
                        // Null data means onCategoriesLoaded is never called, but an empty list
                        // still is.
                        if (apiResponse.getData() != null) {
                            CategoryListPresenter.this.getView().onCategoriesLoaded(apiResponse.getData());
                        }
                    }
                });
    }
}
