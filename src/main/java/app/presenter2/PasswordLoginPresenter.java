/*
 * Handles password login and a notice text fetch for a CodeVerifyView. loginWithPassword sends the
 * phone and password exactly as read from the view, with no local checks. On non-null data it
 * stores the token through LoginHelper, then calls onLoggedIn. loadNotice requests text with fixed
 * arguments and shows it as a message.
 */
package app.presenter2;

import android.content.Context;

import com.ixsalia.user.bean.LoginDTO;
import com.velradex.core.utils.UserManager;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.net.response.ApiResponse;
import mvp.BasePresenter;
import app.user.api.UserApiService;
import app.user.api.ServiceFactory;
import contract.CodeVerifyView;
import login.LoginHelper;

public class PasswordLoginPresenter extends BasePresenter<CodeVerifyView> {
    private UserApiService orderApi = ServiceFactory.create();


    public void loginWithPassword(Context context) {
        String phone = getView().getPhoneNumber();
        String password = getView().getPassword();
        orderApi.loginByPassword(phone, password).compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<LoginDTO>>(getView()) {

                    @Override
                    public void onNext(@NotNull ApiResponse<LoginDTO> response) {
                        if (response.getData() != null) {
                            // Null hasPassword maps to 0, so intValue is never called on null.
                            int i = response.getData().getHasPassword() == null ? 0 : response.getData().getHasPassword().intValue();
                            // The last argument reads the phone from the view again when the
                            // response arrives. The second argument uses the value captured when
                            // the call began, so the two differ if the field was edited in
                            // between.
                            LoginHelper.initData(response.getData().getToken(), phone, UserManager.getInstances().getUserRole(), i, getView().getPhoneNumber());
                            getView().onLoggedIn();
                        }
                    }
                });
    }

	
    public void loadNotice() {
        // Fixed arguments 1, 10 and "" are sent on every call.
        orderApi.fetchPagedText(1, 10, "").compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<String>>(getView()) {

                    @Override
                    public void onNext(@NotNull ApiResponse<String> response) {
                        // There is no null check here, so showMessage can receive null data.
                        getView().showMessage(response.getData());
                    }
                });
    }
}
