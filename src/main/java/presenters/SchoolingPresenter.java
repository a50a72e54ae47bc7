/*
 * Requests one list from the API service with no parameters and shows it on a SchoolingView when
 * data arrives.
 */
package presenters;

import app.api.error.ApiErrorSubscriber;
import app.api2.ApiFactory;
import app.api2.ApiService;
import app.net.response.ApiResponse;
import com.fenvetro.provider.bean.SchoolingBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import mvp.BasePresenter;
import views.SchoolingView;

/**
 * Loads the job-status list (job/common/state/list) for the job-status picker.
 */
public class SchoolingPresenter extends BasePresenter<SchoolingView> {
    private ApiService stateApi = ApiFactory.create();

    public void getSchoolingList() {
        stateApi.fetchSchoolingList()
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<SchoolingBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<SchoolingBean>> response) {
                        // Null data makes no view call, and errors are left to ApiErrorSubscriber.
                        if (response.getData() != null) {
                            getView().showSchoolingList(response.getData());
                        }
                    }
                });
    }
}
