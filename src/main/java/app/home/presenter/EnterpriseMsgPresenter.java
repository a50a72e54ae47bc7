/*
 * Fetches an enterprise's message by invite code and hands it to an IdentificationView, showing
 * the view's loading state first.
 */
package app.home.presenter;

import com.ixsalia.home.bean.EnterpriseMsgDTO;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import app.api.ApiFactory;
import app.api.ApiService;
import app.api.error.ApiErrorSubscriber;
import app.home.view.IdentificationView;
import mvp.BasePresenter;
import app.net.response.ApiResponse;

public class EnterpriseMsgPresenter extends BasePresenter<IdentificationView> {
    private ApiService api = ApiFactory.createApi();

    public void loadEnterpriseByInvite(String inviteCode) {
        getView().showLoading();

        HashMap<String, Object> params = new HashMap<>();
        params.put("inviteCode", inviteCode);

        // The invite code is the only parameter. Success passes the data to showEnterpriseMsg even
        // when it is null, unlike EnterprisePresenter.loadEnterpriseMsg, which checks it first.
        api.fetchEnterpriseMessage(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<EnterpriseMsgDTO>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<EnterpriseMsgDTO> response) {
                        getView().showEnterpriseMsg(response.getData());
                    }
                });
    }

}
