/*
 * Loads the current user's info and the demand statistics for a DemandStatsView: user info through
 * the ApiFactory service, statistics through the ServiceFactory service. The two calls share no
 * state, can run in any order, and each forwards only non-null data to its own view method.
 */
package app.presenter2;

import com.ixsalia.user.bean.DemandStatisticalBean;
import com.fenvetro.provider.bean.UserInfoDTO;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.net.response.ApiResponse;
import app.api2.ApiFactory;
import app.api2.ApiService;
import mvp.BasePresenter;
import app.user.api.UserApiService;
import app.user.api.ServiceFactory;
import contract.DemandStatsView;

public class UserStatsPresenter extends BasePresenter<DemandStatsView> {
    private ApiService api = ApiFactory.create();
    private UserApiService orderApi = ServiceFactory.create();


    /**
     * Composed with bindToLifecycle(). A response with null data shows nothing.
     */
    public void loadUserInfo() {
        api.fetchUserInfo().compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<UserInfoDTO>>(getView()) {

                    @Override
                    public void onNext(@NotNull ApiResponse<UserInfoDTO> response) {
                        if (response.getData() != null) {
                            getView().showUserInfo(response.getData());
                        }
                    }
                });
    }

    
    /**
     * Takes no arguments. Only non-null statistics reach showDemandStats, and failures are left to
     * ApiErrorSubscriber.
     */
    public void loadDemandStats() {
        orderApi.getDemandStatistics().compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<DemandStatisticalBean>>(getView()) {

                    @Override
                    public void onNext(@NotNull ApiResponse<DemandStatisticalBean> response) {
                        if (response.getData() != null) {
                            getView().showDemandStats(response.getData());
                        }
                    }
                });
    }
}
