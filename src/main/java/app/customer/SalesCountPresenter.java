/*
 * Uses two back ends for one CrmDistrictView. loadDistricts fetches CRM districts from ApiService
 * for showDistricts, and loadSalesCount sends a caller-built query to getSalesCount in the map
 * repository. The two calls share no state and can run in either order.
 */
package app.customer;

import com.ixsalia.mapmodule.bean.SalesCountDTO;
import com.fenvetro.provider.bean.CRMDistrictInfo;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.api2.ApiFactory;
import app.api2.ApiService;
import app.mapdata.MapRepository;
import app.mapdata.MapRepositoryFactory;
import mvp.BasePresenter;
import app.net.response.ApiResponse;
import view.CrmDistrictView;

public class SalesCountPresenter extends BasePresenter<CrmDistrictView> {
    private MapRepository api = MapRepositoryFactory.create();
    private ApiService districtApi = ApiFactory.create();

    public void loadDistricts() {
        districtApi.fetchCrmDistricts()
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<CRMDistrictInfo>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<CRMDistrictInfo>> response) {
                        // Null data skips showDistricts entirely.
                        if (response.getData() != null) {
                            SalesCountPresenter.this.getView().showDistricts(response.getData());
                        }
                    }
                });
    }

    /**
     * The map is passed on as given, so the caller chooses every key, and nothing here copies or
     * validates it.
     */
    public void loadSalesCount( HashMap<String, Object> q) {
        api.getSalesCount(q)
                .subscribe(new ApiErrorSubscriber<ApiResponse<SalesCountDTO>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<SalesCountDTO> response) {
                        if (response.getData() != null && getView() != null) {
                            // Only the edition state reaches the view, not the sales count data
                            // itself. A missing edition type becomes 1.
                            int code = response.getEditionType() == null ? 1 : response.getEditionType();
                            SalesCountPresenter.this.getView().setEditionInfo(response.getLimitBenefitId(), code, response.getMessage());
                        }
                    }
                });
    }
}
