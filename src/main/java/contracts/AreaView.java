package contracts;

import com.fenvetro.provider.bean.DistrictDTO;

import java.util.List;

import app.view.LoadingView2;

/**
 * An area picker fed district lists: the provinces, then the cities of one province.
 */
public interface AreaView extends LoadingView2 {
    void onProvincesLoaded(List<DistrictDTO> districtDTOs);

    /**
     * The cities of the province the picker opened on; the picker keeps its chosen city.
     */
    void onCitiesLoaded(List<DistrictDTO> districtDTOs);

    /**
     * The cities of a province just tapped; the picker starts again at the first city.
     */
    void onDistrictsLoaded(List<DistrictDTO> districtDTOs);
}
