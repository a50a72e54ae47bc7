/*
 * Fetches the current user's resume count and passes it to the view when the response has data.
 */
package app.presenter2;

import com.ixsalia.user.bean.UserResumeNumberBean;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.net.response.ApiResponse;
import mvp.BasePresenter;
import app.user.api.UserApiService;
import app.user.api.ServiceFactory;
import contract.ResumeCountView;

public class UserResumePresenter extends BasePresenter<ResumeCountView> {

    private UserApiService orderApi = ServiceFactory.create();

    /**
     * Takes no arguments. Null data leaves the view unchanged, and request failures go to
     * ApiErrorSubscriber.
     */
    public void loadResumeNumber() {
		orderApi.getUserResumeNumber().compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<UserResumeNumberBean>>(getView()) {

                    @Override
                    public void onNext(@NotNull ApiResponse<UserResumeNumberBean> response) {
                        if (response.getData() != null) {
                        	getView().showResumeCount(response.getData());
                        }
                    }
                });
    }
}
