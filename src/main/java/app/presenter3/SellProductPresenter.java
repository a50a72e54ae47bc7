/*
 * Saves a shop's sell products through CrmApi.updateShop and refreshes RefreshView on non-null
 * data.
 */
package app.presenter3;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.net.response.ApiResponse;
import app.api2.ApiFactory;
import app.api2.ApiService;
import mvp.BasePresenter;
import app.crm.CrmApi;
import app.crm.CrmApiFactory;
import app.mvp.view.RefreshView;

public class SellProductPresenter extends BasePresenter<RefreshView> {
    private CrmApi api;
    private ApiService rxApi = ApiFactory.create();
    public SellProductPresenter() {
        api = CrmApiFactory.create();
    }

    public void updateSellProduct(String id, String sellProducts) {
        HashMap<String,Object> map = new HashMap<>();
        map.put("id", id);
        // The argument sellProducts goes out under the singular key sellProduct, as a single
        // String next to the shop id.
        map.put("sellProduct", sellProducts);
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
}
