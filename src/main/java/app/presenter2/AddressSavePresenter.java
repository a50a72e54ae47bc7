/*
 * Builds an AddressDTO from the add-address form and sends it to saveAddress, using one request or
 * two. The view supplies name, phone, sex index, typed address and default flag. A picked place,
 * if there is one, adds city, district, a combined street address and coordinates. When the place
 * has a point, fetchAddress runs first, and the province, city and area it returns replace the
 * place's values before saving. Otherwise the save goes out directly. Both requests pass through
 * bindToLifecycle() and subscribe with an ApiErrorSubscriber built on the view.
 */
package app.presenter2;

import com.baidu.mapapi.search.sug.SuggestionResult;
import com.fenvetro.provider.bean.AddressBean;
import com.fenvetro.provider.bean.AddressDTO;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

import app.api2.ApiRepository;
import app.api2.ApiRepositoryImpl;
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
    private ApiRepository commonApi = new ApiRepositoryImpl();

    public void addAddress() {
        MapPoiView view = getView();
        AddressDTO address = new AddressDTO();
        address.setName(view.getName());
        address.setTel(view.getPhone());
        address.setSex(view.getSelectedIndex());
        address.setAddress(view.getAddress());
        // The default flag is stored as 1 or 0, not as a boolean.
        address.setDefaultIs(view.isDefaultAddress() ? 1 : 0);
        // The picked place gives city, district, position and the street, which goes before the
        // detail typed in; its point gives province, city and area (the server's reverse lookup).
        SuggestionResult.SuggestionInfo poi = view.getPoiInfo();
        if (poi != null) {
            address.setCity(poi.getCity());
            address.setDistrict(poi.getDistrict());
            // This replaces the plain address set above with no separator in between: a place
            // address of "A Road" and a typed "5" give "A Road5". A null place address would put
            // the text "null" in front.
            address.setAddress(poi.getAddress() + view.getAddress());
            if (poi.getPt() != null) {
                address.setAddrLatitude(poi.getPt().latitude);
                address.setAddrLongitude(poi.getPt().longitude);
            }
        }
        // showLoading is called before the branch, so both the direct save and the
        // lookup-then-save start with it.
        view.showLoading();
        // Without a point there is nothing to send to fetchAddress. The address is saved with
        // whatever the place gave, or with only the form fields if no place was picked.
        if (poi == null || poi.getPt() == null) {
            save(address);
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("latitude", poi.getPt().latitude);
        params.put("longitude", poi.getPt().longitude);
        commonApi.fetchAddress(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<AddressBean>>(view) {
                    @Override
                    public void onNext(@NotNull ApiResponse<AddressBean> response) {
                        AddressBean region = response.getData();
                        // A null result keeps the place's city and district and leaves province
                        // unset, and the save still runs. If the lookup request fails, onNext
                        // never runs and nothing is saved.
                        if (region != null) {
                            address.setProvince(region.getProvince());
                            address.setCity(region.getCity());
                            address.setDistrict(region.getArea());
                        }
                        save(address);
                    }
                });
    }

    private void save(AddressDTO address) {
        apiService.saveAddress(address)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<Object> apiResponse) {
                        // onSaved is the only success signal, and the response body is not read.
                        getView().onSaved();
                    }
                });
    }
}
