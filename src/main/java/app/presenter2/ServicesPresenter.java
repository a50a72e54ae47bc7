/*
 * Fetches the services info with no parameters and shows it on a ServicesView; a response with
 * null data leaves the view unchanged.
 */
package app.presenter2;

import com.ixsalia.user.bean.ServicesInfoBean;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.net.response.ApiResponse;
import mvp.BasePresenter;
import app.user.api.ServiceFactory;
import app.user.api.UserApiService;
import view.ServicesView;

public class ServicesPresenter extends BasePresenter<ServicesView> {
    private UserApiService apiService = ServiceFactory.create();

    public void loadServicesInfo() {
        // Each call sends a new request, and nothing is cached in the presenter.
        apiService.getServicesInfo()
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<ServicesInfoBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<ServicesInfoBean> apiResponse) {
                        if (apiResponse.getData() != null) {
                            getView().showServicesInfo(apiResponse.getData());
                        }
                    }
                });
    }
}
