/*
 * Sends two independent requests through one ApiRepositoryImpl for a MessageCountView.
 * loadUnreadCount fetches the unread message count and passes it to updateAccountVisibility.
 * loadOnlineStatus calls destroyUser and reports onLogoutSuccess when the response arrives.
 * Neither method keeps state between calls.
 */
package app.presenter2;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.net.response.ApiResponse;
import app.api2.ApiRepositoryImpl;
import mvp.BasePresenter;
import view.MessageCountView;

public class MessageCountPresenter extends BasePresenter<MessageCountView> {
    private ApiRepositoryImpl commonService = new ApiRepositoryImpl(); // 用于 queryUnreadMsgCount 和 destroyUser

    public void loadUnreadCount() {
        commonService.queryUnreadMsgCount()
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Integer>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<Integer> apiResponse) {
                        // A null count leaves the view unchanged; a non-null Integer is unboxed
                        // into unReadCount and passed on.
                        if (apiResponse.getData() != null) {
                            int unReadCount = apiResponse.getData() == null ? 0 : apiResponse.getData();
                            getView().updateAccountVisibility(unReadCount);
                        }
                    }
                });
    }

    public void loadOnlineStatus() {
        // Sends destroyUser with no parameters.
        commonService.destroyUser()
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<String> apiResponse) {
                        // The response body is ignored. Any response reaching onNext just triggers
                        // onLogoutSuccess.
                        getView().onLogoutSuccess();
                    }
                });
    }
}
