/*
 * Loads job types and position info through the ApiFactory service, sending no parameters. Each
 * non-null list goes to showJobBeans or onPositionInfoLoaded. The two loads share only the service
 * instance and can run in either order.
 */
package app.presenter4;

import app.api.error.ApiErrorSubscriber;
import app.api2.ApiFactory;
import app.api2.ApiService;
import app.net.response.ApiResponse;
import mvp.BasePresenter;
import com.fenvetro.provider.bean.JobTypeBean;
import com.fenvetro.provider.bean.PositionInfoListBean;
import view.SelectJobTypeView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SelectJobTypePresenter extends BasePresenter<SelectJobTypeView> {
    private ApiService apiService = ApiFactory.getApiService();

    public void loadJobTypes() {
        apiService.fetchJobTypes()
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<JobTypeBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<JobTypeBean>> apiResponse) {
                        // Null data skips showJobBeans, but an empty list still reaches it.
                        if (apiResponse.getData() != null) {
                            SelectJobTypePresenter.this.getView().showJobBeans(apiResponse.getData());
                        }
                    }
                });
    }

    public void loadPositionInfo() {
        apiService.fetchPositionInfoList()
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<PositionInfoListBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<PositionInfoListBean>> apiResponse) {
                        // The same null rule applies: onPositionInfoLoaded runs only when data is
                        // present.
                        if (apiResponse.getData() != null) {
                            SelectJobTypePresenter.this.getView().onPositionInfoLoaded(apiResponse.getData());
                        }
                    }
                });
    }
}
