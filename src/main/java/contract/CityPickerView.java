package contract;

import com.fenvetro.provider.bean.DistrictInfoResponse;

import java.util.List;

import app.view.LoadingView2;

/**
 * The city picker: receives the list of cities.
 */
public interface CityPickerView extends LoadingView2 {
    void onCitiesLoaded(List<DistrictInfoResponse> cityList);
}
