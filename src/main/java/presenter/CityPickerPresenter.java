/*
 * Fetches the district list each time loadCityList is called and hands the response's data to the
 * view. The request goes through the base presenter's transformer, and errors go to
 * ApiErrorSubscriber, which is given the view.
 */
package presenter;

import app.api.error.ApiErrorSubscriber;
import app.api2.ApiFactory;
import app.api2.ApiService;
import app.net.response.ApiResponse;
import com.fenvetro.provider.bean.DistrictInfoResponse;
import contract.CityPickerView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import mvp.BasePresenter;

/**
 * Loads the city list (common/district/city/list) for the city picker.
 */
public class CityPickerPresenter extends BasePresenter<CityPickerView> {
    private ApiService cityApi = ApiFactory.create();

    public void loadCityList() {
        cityApi.fetchDistrictInfoResponses()
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<DistrictInfoResponse>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<DistrictInfoResponse>> response) {
                        // Unlike the sibling presenters, this passes the data on even when it is
                        // null, so onCitiesLoaded has to accept a null list.
                        getView().onCitiesLoaded(response.getData());
                    }
                });
    }
}
