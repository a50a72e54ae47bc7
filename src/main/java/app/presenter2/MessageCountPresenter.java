package app.presenter2;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.net.response.ApiResponse;
import app.api2.ApiFactory;
import app.api2.ApiService;
import mvp.BasePresenter;
import view.MessageCountView;

public class MessageCountPresenter extends BasePresenter<MessageCountView> {
    private ApiService commonService = ApiFactory.create(); // 用于 getUnreadCount 和 getOnlineStatus

    public void loadUnreadCount() {
        // The user id is read from the view at the moment of the call.
        commonService.getUnreadCount(getView().getUserId())
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Integer>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<Integer> apiResponse) {
                        if (apiResponse.getData() != null) {
                            // The outer check already rules out null, so this always unboxes the
                            // value. The 0 fallback only matters if that check is removed.
                            int unReadCount = apiResponse.getData() == null ? 0 : apiResponse.getData();
                            getView().showUnreadCount(unReadCount);
                        }
                    }
                });
    }

    public void loadOnlineStatus() {
        commonService.getOnlineStatus()
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<String> apiResponse) {
                        // The response body is ignored. Any response reaching onNext just triggers
                        // showOnlineStatus.
                        getView().showOnlineStatus();
                    }
                });
    }
}
