/*
 * Loads the levels of an area picker. Each level is one fetchDistrictList call with a parent code,
 * and the result goes to the view callback for that level. Every method asks for the children of
 * the code it is given. Null data makes no callback, and errors are left to ApiErrorSubscriber.
 * The presenter keeps no selection state, so the caller must pass the right parent code for each
 * level.
 */
package presenters;

import com.fenvetro.provider.bean.DistrictDTO;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.api2.ApiFactory;
import app.api2.ApiService;
import app.net.response.ApiResponse;
import contracts.AreaView;
import mvp.BasePresenter;

/**
 * Loads the district lists of an area picker: the provinces (the children of the whole country,
 * code "0"), and the cities of a province.
 */
public class AreaPresenter extends BasePresenter<AreaView> {
    private ApiService districtApi = ApiFactory.create();

    public void loadProvinces() {
        // "0" is the parent code whose children are the provinces.
        districtApi.fetchDistrictList("0")
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<DistrictDTO>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<DistrictDTO>> response) {
                        // AreaPresenter.this pins the call to the presenter's getView, even if the
                        // anonymous subscriber has a member of the same name.
                        if (response.getData() != null) AreaPresenter.this.getView().onProvincesLoaded(response.getData());
                    }
                });
    }

    public void loadCities(String provinceCode) {
        // The cities are the children of the province code given.
        districtApi.fetchDistrictList(provinceCode)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<DistrictDTO>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<DistrictDTO>> response) {
                        if (response.getData() != null) AreaPresenter.this.getView().onCitiesLoaded(response.getData());
                    }
                });
    }

    /**
     * Sends the same request as loadCities, with the code it is given as the parent; only the view
     * callback differs. Pass the code of the level above the districts.
     */
    public void loadDistricts(String provinceCode) {
        districtApi.fetchDistrictList(provinceCode)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<DistrictDTO>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<DistrictDTO>> response) {
                        if (response.getData() != null) AreaPresenter.this.getView().onDistrictsLoaded(response.getData());
                    }
                });
    }
}
