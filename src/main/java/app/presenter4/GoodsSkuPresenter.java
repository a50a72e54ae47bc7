/*
 * Loads the SKU list for one goods id and hands it to the view's showSkuList. Failures go to the
 * ApiErrorSubscriber built from the view.
 */
package app.presenter4;

import app.api.error.ApiErrorSubscriber;
import app.api2.ApiFactory;
import app.api2.ApiService;
import app.net.response.ApiResponse;
import mvp.BasePresenter;
import com.fenvetro.provider.bean.GoodsSkuListBean;
import view.SpecificationPickerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class GoodsSkuPresenter extends BasePresenter<SpecificationPickerView> {
    /**
     * Takes its service from ApiFactory instead of constructing a repository as some sibling
     * presenters do.
     */
    private ApiService apiService = ApiFactory.getApiService();

    public void loadSkuList(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);

        // The call receives a fresh HashMap copy of params holding the single "id" entry, so
        // params itself is not passed on.
        apiService.fetchGoodsSkuList(new HashMap<>(params))
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<GoodsSkuListBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<GoodsSkuListBean>> apiResponse) {
                        // A null list means showSkuList is not called, but an empty list is
                        // still delivered.
                        if (apiResponse.getData() != null) {
                            GoodsSkuPresenter.this.getView().showSkuList(apiResponse.getData());
                        }
                    }
                });
    }
}
