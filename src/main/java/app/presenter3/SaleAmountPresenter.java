/*
 * Writes a shop's sale amount through CrmApi.updateShop and has EmptyStateView refresh after a
 * response with non-null data.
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
import app.mvp.view.EmptyStateView;

public class SaleAmountPresenter extends BasePresenter<EmptyStateView> {
    private CrmApi api;
    private ApiService rxApi = ApiFactory.create();
    public SaleAmountPresenter() {
        api = CrmApiFactory.create();
    }

    public void updateSaleAmount(String id, String saleAmount) {
        HashMap<String,Object> map = new HashMap<>();
        map.put("id", id);
        // The amount is sent as the String it arrives in, with no parsing or range check here, and
        // the body holds only id and saleAmount.
        map.put("saleAmount", saleAmount);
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
