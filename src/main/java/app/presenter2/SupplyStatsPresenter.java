/*
 * Loads the current user's info and the supply statistics for a SupplyStatsView, each through its
 * own service: user info through the ApiFactory service, statistics through the ServiceFactory
 * one. Both calls take no arguments and do not depend on each other. Each shows only non-null
 * data.
 */
package app.presenter2;

import com.ixsalia.user.bean.SupplyStatisticalBean;
import com.fenvetro.provider.bean.UserInfoDTO;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.net.response.ApiResponse;
import app.api2.ApiFactory;
import app.api2.ApiService;
import mvp.BasePresenter;
import app.user.api.UserApiService;
import app.user.api.ServiceFactory;
import contract.SupplyStatsView;

public class SupplyStatsPresenter extends BasePresenter<SupplyStatsView> {
    private ApiService api = ApiFactory.create();
	private UserApiService orderApi = ServiceFactory.create();

	
    public void loadUserInfo() {
        // Composed with bindToLifecycle(). Only non-null data reaches showUserInfo, and request
        // failures are left to ApiErrorSubscriber.
        api.fetchUserInfo().compose(bindToLifecycle()).subscribe(new ApiErrorSubscriber<ApiResponse<UserInfoDTO>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<UserInfoDTO> response) {
                if (response.getData() != null) {
                   getView().showUserInfo(response.getData());
                }
            }
        });
    }

    
    public void loadSupplyStats() {
        // Takes no arguments. A response with null data leaves the statistics view as it was.
        orderApi.getSupplyStatistics().compose(bindToLifecycle()).subscribe(new ApiErrorSubscriber<ApiResponse<SupplyStatisticalBean>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<SupplyStatisticalBean> response) {
                if (response.getData() != null) {
                    getView().showSupplyStats(response.getData());
                }

            }
        });
    }
}
