/*
 * Sends the technician sign-up form. submit reads each field from the view's getters into a map,
 * posts it through saveTechnicsSign, and on success calls the view's reloadProfile. Errors go to
 * the ApiErrorSubscriber built on the same view.
 */
package app.home.presenter;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import app.api.ApiFactory;
import app.api.ApiService;
import app.api.error.ApiErrorSubscriber;
import app.home.view.UserInfoView;
import mvp.BasePresenter;
import app.net.response.ApiResponse;

/**
 * Sends the technician sign-up form (technicssign/save). The view's getters carry the form fields;
 * on success the view is told to move on.
 */
public class WorkerInfoPresenter extends BasePresenter<UserInfoView> {
    private ApiService api = ApiFactory.createApi();

    public void submit() {
        // The view is read once so all getters and the error subscriber use one instance; the
        // success callback calls getView again.
        UserInfoView view = getView();
        HashMap<String, Object> params = new HashMap<>();
        // Each value goes under the key on its left exactly as the getter returns it, with no
        // checks or conversion here.
        params.put("name", view.getName());
        params.put("mobile", view.getPhone());
        params.put("sex", view.getAge());
        params.put("education", view.getBirthday());
        params.put("school", view.getAvatar());
        params.put("major", view.getNickname());
        params.put("workYears", view.getGender());
        params.put("idCard", view.getAddress());
        params.put("introduce", view.getMobile());
        // The selected technologies go as whatever getTags returns, under technologyIds.
        params.put("technologyIds", view.getTags());
        api.saveTechnicsSign(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<String>>(view) {
                    @Override
                    public void onNext(@NotNull ApiResponse<String> response) {
                        getView().reloadProfile();
                    }
                });
    }
}
