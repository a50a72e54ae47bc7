package app.presenter2;

import com.baidu.mapapi.search.sug.SuggestionResult;
import com.fenvetro.provider.bean.AddressDTO;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.net.response.ApiResponse;
import mvp.BasePresenter;
import app.user.api.ServiceFactory;
import app.user.api.UserApiService;
import contract.MapPoiView;

/**
 * Saves the new delivery address from the add-address form (UserApiService.saveAddress).
 */
public class AddressSavePresenter extends BasePresenter<MapPoiView> {
    private UserApiService apiService = ServiceFactory.create();

    public void addAddress() {
        MapPoiView view = getView();
        AddressDTO address = new AddressDTO();
        address.setName(view.getName());
        address.setTel(view.getKeyword());
        address.setSex(view.getSelectedIndex());
        address.setAddress(view.getAddress());
        address.setDefaultIs(view.isDefaultAddress() ? 1 : 0);
        // The picked place gives city, district, position and the street, which goes before the
        // detail typed in.
        SuggestionResult.SuggestionInfo poi = view.getPoiInfo();
        if (poi != null) {
            address.setCity(poi.getCity());
            address.setDistrict(poi.getDistrict());
            address.setAddress(poi.getAddress() + view.getAddress());
            if (poi.getPt() != null) {
                address.setAddrLatitude(poi.getPt().latitude);
                address.setAddrLongitude(poi.getPt().longitude);
            }
        }
        view.showLoading();
        apiService.saveAddress(address)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(view) {
                    @Override
                    public void onNext(@NotNull ApiResponse<Object> apiResponse) {
                        getView().refreshPoiList();
                    }
                });
    }
}
