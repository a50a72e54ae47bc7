/*
 * Maps failures from network calls to UI reactions for any view that implements LoadingView2. API
 * error codes from ApiException and HTTP status codes from HttpException are compared against
 * ErrorCodes. Depending on the code, the user is sent to re-login, logged out with a toast, shown
 * the VIP or call hint screen, or shown a plain toast. The view field comes from ApiErrorObserver,
 * and the class stays abstract for the rest of the observer contract.
 */
package app.api.error;

import android.os.Bundle;

import app.view.LoadingView2;

import com.fenvetro.provider.ui.CallHintActivity;
import com.fenvetro.provider.ui.VipCommHintActivity;
import com.velradex.core.rx.ApiException;

import data.AppDataCleaner;

import login.LoginHelper;

import net.rx.ApiErrorObserver;

import retrofit2.HttpException;

import util.ActivityNavigator;

public abstract class ApiErrorSubscriber<T> extends ApiErrorObserver<T> {

    public ApiErrorSubscriber(LoadingView2 view) {
        super(view);
    }

    /**
     * Opens CallHintActivity with the error text under the key MESSAGE.
     */
    private void showCallPhoneHint(String msg) {
        Bundle bundle = new Bundle();
        bundle.putString("MESSAGE", msg);
        ActivityNavigator.startActivity(bundle, CallHintActivity.class);
    }

    private void showVipHint(int editionType, String msg, String benefitId) {
        Bundle bundle = new Bundle();
        bundle.putString("CONTENT", msg);
        bundle.putInt("EDITION_TYPE", editionType);
        bundle.putString("LIMIT_BENE_FIT_ID", benefitId);
        ActivityNavigator.startActivity(bundle, VipCommHintActivity.class);
    }


    /**
     * The codes are tested in order and the first match wins. CODE_IGNORED gives no feedback at
     * all, the three EDITION_LIMIT codes share one handler, and any unmatched code shows the
     * exception's own message.
     */
    @Override
    public void onApiError(ApiException e) {
        if (e.getErrorCode() == ErrorCodes.CODE_KICKED_OUT) {
            e.getData();
            ActivityNavigator.startLogin(true);
        } else if (e.getErrorCode() == ErrorCodes.CODE_IGNORED) {
            return;
        } else if (e.getErrorCode() == ErrorCodes.CODE_TOKEN_EXPIRED) {
            view.showMessage("登录过期，请重新登录");
            LoginHelper.logout();
        } else if (e.getErrorCode() == ErrorCodes.CODE_TOKEN_INVALID) {
            view.showMessage("登录过期，请重新登录");
            // Only the invalid-token case clears local data, and it does so before logging out.
            AppDataCleaner.clear();
            LoginHelper.logout();
        } else if (e.getErrorCode() == ErrorCodes.CODE_UNAUTHORIZED) {
            view.showMessage("登录过期，请重新登录");
            LoginHelper.logout();
        } else if (e.getErrorCode() == ErrorCodes.EDITION_LIMIT_1) {
            showVipHint(e.getEditionType(), e.getMsg(), e.getLimitBenefitId());
        } else if (e.getErrorCode() == ErrorCodes.EDITION_LIMIT_2) {
            showVipHint(e.getEditionType(), e.getMsg(), e.getLimitBenefitId());
        } else if (e.getErrorCode() == ErrorCodes.EDITION_LIMIT_3) {
            showVipHint(e.getEditionType(), e.getMsg(), e.getLimitBenefitId());
        } else if (e.getErrorCode() == ErrorCodes.CALL_HINT) {
            showCallPhoneHint(e.getMsg());
        } else {
            view.showMessage(e.getMessage());
        }
    }

    /**
     * Only HTTP 401 logs the user out; every other status shows the same generic request-error
     * toast.
     */
    @Override
    public void onHttpError(HttpException e) {
        if (e.code() == ErrorCodes.CODE_UNAUTHORIZED) {
            view.showMessage("登录过期，请重新登录");
            LoginHelper.logout();
        } else {
            view.showMessage("请求错误");
        }
    }

}
