/*
 * Saves a shop's product supply list through CrmApi.updateShop and loads product types for a
 * category code, reporting to ProductTypeView. Both calls are bound with bindLifecycle(). The view
 * is refreshed or filled only when the response data is non-null.
 */
package app.presenter3;

import com.fenvetro.provider.bean.ProductSupplyListBean;
import com.fenvetro.provider.bean.ShopProductType;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.net.response.ApiResponse;
import app.api2.ApiFactory;
import app.api2.ApiService;
import mvp.BasePresenter;
import app.crm.CrmApi;
import app.crm.CrmApiFactory;
import app.mvp.view.ProductTypeView;

public class ProductSupplyPresenter extends BasePresenter<ProductTypeView> {
    private CrmApi api;
    private ApiService rxApi = ApiFactory.create();
    public ProductSupplyPresenter() {
        api = CrmApiFactory.create();
    }

    public void saveProductSupply(String shopId, List<ProductSupplyListBean> productSupplyList) {
        HashMap<String,Object> map = new HashMap<>();
        map.put("id", shopId);
        // The list object is put into the map as a single value under productSupplyList, next to
        // the shop id.
        map.put("productSupplyList", productSupplyList);
        api.updateShop(map).compose(bindLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<String> apiResponse) {
                String data = apiResponse.getData();
                if (data!=null)
                    getView().refreshData();
            }
        });
    }

    public void loadProductTypes(int cat) {
        // cat is passed straight to listProductTypes as an int, with no map built.
        api.listProductTypes(cat).compose(bindLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<ShopProductType>>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<List<ShopProductType>> apiResponse) {
                List<ShopProductType> data = apiResponse.getData();
                // An empty list still reaches showProductTypes; only null is dropped.
                if (data!=null)
                    getView().showProductTypes(data);
            }
        });
    }
}
