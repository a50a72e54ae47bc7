/*
 * Runs a keyword place search for the map. The caller's params go to the search endpoint
 * unchanged, and the returned list is handed to the view.
 */
package app.home.presenter;

import com.ixsalia.home.bean.SearchAddressList;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.api.ApiFactory;
import app.api.ApiService;
import app.api.error.ApiErrorSubscriber;
import app.home.view.SearchAddressView;
import app.net.response.ApiResponse;
import mvp.BasePresenter;

/**
 * The places of the industry map that match the keyword of the search box.
 */
public class AddressSearchPresenter extends BasePresenter<SearchAddressView> {
    private ApiService api = ApiFactory.createApi();

    public void searchAddress(HashMap<String, Object> params) {
        api.fetchSearchAddresses(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<SearchAddressList>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<SearchAddressList>> response) {
                        // There is no null check here, so setSearchAddresses receives whatever
                        // data the response holds, null included. Failures are left to
                        // ApiErrorSubscriber, which is given the view.
                        getView().setSearchAddresses(response.getData());
                    }
                });
    }
}
