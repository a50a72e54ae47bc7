package view;

import com.ixsalia.mapmodule.bean.DistrictDataResponse;

import java.util.List;

import app.view.LoadingView2;

/**
 * The personnel history of a district.
 */
public interface DistrictDataView extends LoadingView2 {
    void onDistrictDataLoaded(List<DistrictDataResponse> result);
}
