/*
 * Loads a résumé and saves two of its fields. Both loaders end in showMyResume, so the view
 * renders the own résumé and a delivered one the same way. Each save sends a one-key map and then
 * calls back the view: onSaveClick after updateAdvantage, onSubmitted after updateJobStatus.
 */
package app.presenter2;

import com.ixsalia.message.bean.MyResumeDetailsBean;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.net.response.ApiResponse;
import app.user.api.ServiceFactory;
import app.user.api.UserApiService;
import contract.ResumeEditView;
import mvp.BasePresenter;

/**
 * The user's résumé: loads it (the own one, or the snapshot sent with a delivery) and saves the
 * personal advantage and the job-seeking status.
 */
public class MyResumePresenter extends BasePresenter<ResumeEditView> {

    private UserApiService api = ServiceFactory.create();

    /**
     * Sends no parameters; null data makes no view call.
     */
    public void getResumeDetails() {
        api.getMyResumeDetail()
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<MyResumeDetailsBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<MyResumeDetailsBean> response) {
                        if (response.getData() != null) {
                            getView().showMyResume(response.getData());
                        }
                    }
                });
    }

    /**
     * The résumé as it was sent with one delivery.
     */
    public void getResumeDetail(String resumeDeliveryId, String userId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("resumeDeliveryId", resumeDeliveryId);
        map.put("userId", userId);
        // Both ids go in one map. The result reaches the same showMyResume as getResumeDetails, so
        // the view cannot tell which request it came from.
        api.getMyResumeDetailsWithParams(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<MyResumeDetailsBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<MyResumeDetailsBean> response) {
                        if (response.getData() != null) {
                            getView().showMyResume(response.getData());
                        }
                    }
                });
    }

    public void updateAdvantage(String advantage) {
        HashMap<String, Object> map = new HashMap<>();
        // Only the advantage text is sent; no other résumé field is part of this request.
        map.put("advantage", advantage);
        api.submitResumeEdit(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<Object> response) {
                        // Called for any response that reaches onNext; the body is not checked.
                        getView().onSaveClick();
                    }
                });
    }

    public void updateJobStatus(String jobStatus) {
        HashMap<String, Object> map = new HashMap<>();
        // Only jobStatus is sent, as the string given; onSubmitted follows any response that
        // reaches onNext.
        map.put("jobStatus", jobStatus);
        api.resetPassword(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<Object> response) {
                        getView().onSubmitted();
                    }
                });
    }
}
