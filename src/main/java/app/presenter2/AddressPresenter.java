/*
 * Loads the user's address list for an AddressListView: loadAddresses shows the loading indicator,
 * requests the list through a UserApiService from ServiceFactory, and hands any non-null result to
 * the view.
 */
package app.presenter2;

import com.fenvetro.provider.bean.AddressDTO;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.net.response.ApiResponse;
import mvp.BasePresenter;
import app.user.api.ServiceFactory;
import app.user.api.UserApiService;
import contract.AddressListView;

public class AddressPresenter extends BasePresenter<AddressListView> {
    /**
     * Each presenter instance gets its own service, created when the presenter is constructed.
     */
    private UserApiService apiService = ServiceFactory.create();

    public void loadAddresses() {
        // 显示加载提示
        getView().showLoading();

        // 执行网络请求
        apiService.getAddressList()
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<AddressDTO>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<AddressDTO>> apiResponse) {
                        // When the response data is null, onNext leaves the view untouched and no
                        // empty list is shown in its place.
                        if (apiResponse.getData() != null) {
                            getView().showAddressList(apiResponse.getData());
                        }
                    }
                });
    }

}
