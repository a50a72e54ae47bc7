/*
 * Lists sale products by keyword and sends delete, create and rename requests through CrmApi for
 * SaleProductView. The three write calls report back with the response's message text rather than
 * its data. Each view call runs only when the data is non-null.
 */
package app.presenter3;

import com.ixsalia.crm.bean.SaleProductResponse;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.net.response.ApiResponse;
import mvp.BasePresenter;
import app.crm.CrmApi;
import app.crm.CrmApiFactory;
import app.mvp.view.SaleProductView;

public class SaleProductPresenter extends BasePresenter<SaleProductView> {
    private CrmApi api;
    public SaleProductPresenter() {
        api = CrmApiFactory.create();
    }

    public void deleteSaleProduct(String id) {
        // deleteProduct takes the id directly rather than a map.
        api.deleteProduct(id).compose(bindLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<Object> apiResponse) {
                Object data = apiResponse.getData();
                if (data!=null)
                    getView().setProductName(apiResponse.getMessage());
            }
        });
    }

    public void loadSaleProducts(String keywords) {
        // keywords go to listSaleProducts unchanged. An empty result list is still shown, and only
        // null is dropped.
        api.listSaleProducts(keywords).compose(bindLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<SaleProductResponse>>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<List<SaleProductResponse>> apiResponse) {
                List<SaleProductResponse> data = apiResponse.getData();
                if (data!=null)
                    getView().showSaleProducts(data);
            }
        });
    }

    public void cancelSaleProduct(String productIds) {
        // cancelSaleProduct passes productIds to createProduct and shows the returned message
        // through showProductImage.
        api.createProduct(productIds).compose(bindLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<Object> apiResponse) {
                Object data = apiResponse.getData();
                if (data!=null)
                    getView().showProductImage(apiResponse.getMessage());
            }
        });
    }

    public void renameProduct(String id, String name) {
        HashMap<String,Object> map = new HashMap<>();
        map.put("id", id);
        // Renaming sends only id and name to updateProduct, and the message reaches
        // showProductPrice on non-null data.
        map.put("name", name);
        api.updateProduct(map).compose(bindLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<Object> apiResponse) {
                Object data = apiResponse.getData();
                if (data!=null)
                    getView().showProductPrice(apiResponse.getMessage());
            }
        });
    }
}
