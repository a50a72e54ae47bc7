/*
 * Feeds the job-intention form. loadSalaryList fetches a list through getSchoolingList and hands
 * it to onSchoolingListLoaded. saveJobIntention reads the chosen position class, salary and city
 * code from the view and sends them through updateUserInfo.
 */
package app.presenter2;

import com.fenvetro.provider.bean.SchoolingBean;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.net.response.ApiResponse;
import app.user.api.ServiceFactory;
import app.user.api.UserApiService;
import app.view.JobIntentionView;
import mvp.BasePresenter;

/**
 * The résumé's job intention: loads the salary ranges and saves the wanted position, salary and
 * city.
 */
public class JobIntentionPresenter extends BasePresenter<JobIntentionView> {

    private UserApiService api = ServiceFactory.create();

    public void loadSalaryList() {
        // No filters are sent, only an empty map; null data leaves the view untouched.
        api.getSchoolingList(new HashMap<>())
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<SchoolingBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<SchoolingBean>> response) {
                        if (response.getData() != null) {
                            getView().onSchoolingListLoaded(response.getData());
                        }
                    }
                });
    }

    public void saveJobIntention() {
        HashMap<String, Object> map = new HashMap<>();
        // The values are read from the view at save time. These three keys are the only fields
        // sent, and nothing here checks that a choice was made.
        map.put("positionClassificationId", getView().getPositionClassificationId());
        map.put("expectedSalary", getView().getExpectedSalary());
        map.put("cityCode", getView().getCityCode());
        api.updateUserInfo(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<Object> response) {
                        // Called for any response that reaches onNext; the body is not checked.
                        getView().onSaveSuccess();
                    }
                });
    }
}
