/*
 * Reads the phone, code, referral id and password from the view, encrypts the password with RSA
 * using a key built by RSAUtils, and sends all four to registerByPhone. A success code shows the
 * server's message, opens MobilePwdLoginActivity with the phone under "username", and refreshes
 * the view. ApiException failures show their message instead.
 */
package app.presenter2;

import android.os.Bundle;

import app.api.error.ApiErrorSubscriber;
import app.user.api.ServiceFactory;
import app.user.api.UserApiService;
import com.ixsalia.user.ui.activity.MobilePwdLoginActivity;
import com.fenvetro.provider.utlis.RSAUtils;
import com.velradex.core.rx.ApiException;
import app.net.response.ApiResponse;
import mvp.BasePresenter;
import net.rx.ResultCodes;
import util.ActivityNavigator;
import contract.ShipOrderView;

import org.jetbrains.annotations.NotNull;

public class PwdLoginPresenter extends BasePresenter<ShipOrderView> {

    private UserApiService userService = ServiceFactory.create();

    public void loginByPassword(){
        String phone = getView().getUsername();
        String code = getView().getSmsCode();
        String referCode = getView().getUuid();
        String  password= getView().getPassword();

        try {
            // If building the key or encrypting throws, the catch below prints the stack trace and
            // no request is sent.
            String encryptedPassword = RSAUtils.encrypt(password,RSAUtils.getPublicKey(RSAUtils.publicKey));
            userService.registerByPhone(phone,code,referCode,encryptedPassword)
                    .compose(applySchedulers())
                    .subscribe(new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
                        @Override
                        public void onApiError(ApiException e) {
                            getView().showMessage(e.getMessage());
                        }

                        @Override
                        public void onNext(@NotNull ApiResponse<String> response) {
                              // A response with any other code is ignored without a message.
                              if (response.getCode() == ResultCodes.CODE_OK) {
                                  getView().showMessage( response.getMessage());

                                  Bundle bundle = new Bundle();
                                  // The opened activity receives the phone in its bundle under
                                  // this key.
                                  bundle.putString("username",phone);
                                  ActivityNavigator.startActivity(bundle, MobilePwdLoginActivity.class);
                                  getView().onRefresh();
                              }
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
