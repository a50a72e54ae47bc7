/*
 * Loads the data list for a district code from the map repository and delivers it to
 * DistrictDataView.onDistrictDataLoaded. The call is bound by bindToLifecycle, and errors are
 * reported through ApiErrorSubscriber.
 */
package app.customer;

import com.ixsalia.mapmodule.bean.DistrictDataResponse;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.mapdata.MapRepository;
import app.mapdata.MapRepositoryFactory;
import mvp.BasePresenter;
import app.net.response.ApiResponse;
import view.DistrictDataView;

public class DistrictDataPresenter extends BasePresenter<DistrictDataView> {
    private MapRepository api = MapRepositoryFactory.create();

    public void loadDistrictData(String districtCode) {
        api.getDistrictData(districtCode)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<DistrictDataResponse>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<DistrictDataResponse>> response) {
                        // Null data is skipped, so onDistrictDataLoaded is called only with a
                        // list, which may still be empty.
                        if (response.getData() != null) DistrictDataPresenter.this.getView().onDistrictDataLoaded(response.getData());
                    }
                });
    }
}
