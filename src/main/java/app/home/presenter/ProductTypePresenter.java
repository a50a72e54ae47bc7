/*
 * Loads the product types for one numeric type and hands a non-null list to the view, with the
 * request going through getTransformer.
 */
package app.home.presenter;

import com.ixsalia.home.bean.ProductType;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.api.ApiFactory;
import app.api.ApiService;
import app.api.error.ApiErrorSubscriber;
import app.home.view.ProductTypeView2;
import app.net.response.ApiResponse;
import mvp.BasePresenter;

/**
 * Holds no paging or other state besides the ApiService.
 */
public class ProductTypePresenter extends BasePresenter<ProductTypeView2> {

    private ApiService api = ApiFactory.createApi();

    /**
     * The type value goes straight into the request, and a null answer leaves the view uncalled.
     */
    public void loadProductTypes(int type) {
        api.fetchProductTypes(type)
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<ProductType>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<ProductType>> response) {
                        if (response.getData() != null) {
                            getView().showProductTypes(response.getData());
                        }
                    }
                });
    }
}
