/*
 * Loads the main product types for a shop type and hands a non-null list to the view. Null data
 * leaves the view unchanged, and errors go to ApiErrorSubscriber.
 */
package app.home.presenter;

import com.ixsalia.home.bean.MainProductTypeBean;

import app.api.ApiFactory;
import app.api.ApiService;
import app.api.error.ApiErrorSubscriber;
import app.home.view.MainProductTypeView;
import app.net.response.ApiResponse;
import mvp.BasePresenter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 主营产品类型
 */
public class ProductTypePresenter4 extends BasePresenter<MainProductTypeView> {

    private ApiService productApi = ApiFactory.createApi();

    /**
     * shopType is the only argument sent to the API; nothing is cached, so each call issues a new
     * request.
     */
    public void loadProductTypes(int shopType) {
        productApi.fetchMainProductTypes(shopType)
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<MainProductTypeBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<MainProductTypeBean>> response) {
                        if (response.getData() != null) {
                            getView().setMainProductTypes(response.getData());
                        }
                    }
                });
    }
}
