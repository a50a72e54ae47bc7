/*
 * Posts a shop's district range through CrmApi.updateShop for a ReloadView and hands errors to
 * ApiErrorSubscriber.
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
import app.mvp.view.ReloadView;

public class DistrictRangeUpdatePresenter extends BasePresenter<ReloadView> {
    private CrmApi api;
    private ApiService rxApi = ApiFactory.create();
    public DistrictRangeUpdatePresenter() {
        api = CrmApiFactory.create();
    }

    /**
     * id is sent next to the new districtRange. The view refreshes only on non-null data.
     */
    public void updateDistrictScope(String id, String districtRange) {
        HashMap<String,Object> map = new HashMap<>();
        map.put("id", id);
        map.put("districtRange", districtRange);
        // The body is the same as the one DistrictRangePresenter.updateDistrictRange builds, so
        // both screens change the same shop field through the same call.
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
