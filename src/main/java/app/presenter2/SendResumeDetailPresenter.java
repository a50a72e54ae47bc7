/*
 * Loads the details of one sent application, keyed by position id, and passes them to a
 * SendResumeDetailView. It makes the same request as SendResumePresenter.getSendResumeDetail, for
 * a view that shows only the detail.
 */
package app.presenter2;

import com.ixsalia.user.bean.SendResumeDetailBean;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.net.response.ApiResponse;
import mvp.BasePresenter;
import app.user.api.ServiceFactory;
import app.user.api.UserApiService;
import view.SendResumeDetailView;

public class SendResumeDetailPresenter extends BasePresenter<SendResumeDetailView> {
    private UserApiService apiService = ServiceFactory.create();

    public void loadSendResumeDetail(String positionId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("positionId", positionId);
        apiService.getSendResumeDetail(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<SendResumeDetailBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<SendResumeDetailBean> apiResponse) {
                        // Null data leaves the view as it was, and nothing reports an empty
                        // result.
                        if (apiResponse.getData() != null) {
                            getView().showSendResumeDetail(apiResponse.getData());
                        }
                    }
                });
    }
}
