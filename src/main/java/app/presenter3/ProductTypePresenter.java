/*
 * Loads the product types of one shop from the CRM client and hands the list to a
 * ProductTypePickView.
 */
package app.presenter3;

import com.fenvetro.provider.bean.ShopProductType;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.crm.CrmApi;
import app.crm.CrmApiFactory;
import app.mvp.view.ProductTypePickView;
import mvp.BasePresenter;
import app.net.response.ApiResponse;

public class ProductTypePresenter extends BasePresenter<ProductTypePickView> {

    private CrmApi shopApi = CrmApiFactory.create();

    /**
     * The shopId goes to listProductTypes as a plain int, not inside a map. A null list is not
     * forwarded, so the view keeps whatever it already showed.
     */
    public void loadProductTypes(int shopId) {
        shopApi.listProductTypes(shopId)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<ShopProductType>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<ShopProductType>> apiResponse) {
                        if (apiResponse.getData() != null) {
                            getView().showProductTypes(apiResponse.getData());
                        }
                    }
                });
    }
}
