/*
 * Fetches CRM districts from ApiService rather than from the map repository and passes the list to
 * CrmDistrictView.showDistricts, with the request bound by bindToLifecycle. SalesCountPresenter
 * issues the same request for the same view type.
 */
package app.customer;

import com.fenvetro.provider.bean.CRMDistrictInfo;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.api2.ApiFactory;
import app.api2.ApiService;
import mvp.BasePresenter;
import app.net.response.ApiResponse;
import view.CrmDistrictView;

public class DistrictListPresenter extends BasePresenter<CrmDistrictView> {
    private ApiService districtApi = ApiFactory.create();

    public void loadDistricts() {
        districtApi.fetchCrmDistricts()
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<CRMDistrictInfo>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<CRMDistrictInfo>> response) {
                        // A null data payload ends the callback without calling the view.
                        if (response.getData() != null) {
                            DistrictListPresenter.this.getView().showDistricts(response.getData());
                        }
                    }
                });
    }
}
