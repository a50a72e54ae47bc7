/*
 * Saves an edited name through one of two endpoints, each sent the single name field read from the
 * NameEditView. updateNameWithCommonService goes through ApiRepositoryImpl and posts
 * CommonNameEvent, while updateNameWithApiService goes through UserApiService. Each shows loading
 * before its request. On any response that reaches onNext, each posts its event, shows a success
 * toast and closes the view.
 */
package app.presenter2;

import com.ixsalia.user.R;
import com.velradex.core.utils.ToastUtils;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.net.response.ApiResponse;
import app.api2.ApiRepositoryImpl;
import mvp.BasePresenter;
import event.CommonNameEvent;
import event.RefreshUserEvent;
import app.user.api.ServiceFactory;
import app.user.api.UserApiService;
import view.NameEditView;

public class NameEditPresenter extends BasePresenter<NameEditView> {
    private UserApiService apiService = ServiceFactory.create();
    private ApiRepositoryImpl commonService = new ApiRepositoryImpl(); // 用于 updateMyInfo

    public void updateNameWithCommonService() {
        HashMap<String, Object> map = new HashMap<>();
        // The name is read once, before loading shows, so edits made after this call are not sent.
        map.put("name", getView().getName());

        getView().showLoading();
        // The name is not checked here: an empty or null name is sent as it is.
        commonService.updateMyInfo(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<String> apiResponse) {
                        // The response data is not checked, so any onNext counts as success; the
                        // event is posted before the view closes.
                        CommonNameEvent.post();
                        ToastUtils.showToasts(R.layout.toast_tips_center, "修改成功");
                        getView().close();
                    }
                });
    }

    /**
     * Same body as updateNameWithCommonService, but sent through apiService and posting
     * RefreshUserEvent. The view closes right after the toast.
     */
    public void updateNameWithApiService() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("name", getView().getName());

        getView().showLoading();
        apiService.updateDemandOrder(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<Object> apiResponse) {
                        RefreshUserEvent.post();
                        ToastUtils.showToasts(R.layout.toast_tips_center, "修改成功");
                        getView().close();
                    }
                });
    }
}
