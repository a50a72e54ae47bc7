/*
 * Reads and sets the résumé's privacy status. getPrivacyStatus hands the status to the view
 * through showCount. updatePrivacyStatus sends the new value and then calls onRefresh on the view.
 */
package app.presenter2;

import com.ixsalia.user.bean.ResumeConcealDetailBean;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.net.response.ApiResponse;
import app.user.api.ServiceFactory;
import app.user.api.UserApiService;
import contract.CountActionView;
import mvp.BasePresenter;

/**
 * Whether the user's résumé is hidden from companies: reads it and changes it.
 */
public class ResumePrivacyPresenter extends BasePresenter<CountActionView> {

    private UserApiService api = ServiceFactory.create();

    public void getPrivacyStatus() {
        api.getResumeConcealDetail()
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<ResumeConcealDetailBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<ResumeConcealDetailBean> response) {
                        // Unlike the other loaders, null data still calls the view, passing null
                        // as the status, so showCount must accept null.
                        getView().showCount(response.getData() == null ? null : response.getData().getPrivacyStatus());
                    }
                });
    }

    public void updatePrivacyStatus(int privacyStatus) {
        HashMap<String, Object> map = new HashMap<>();
        // Same request as ResumeDeliveryPresenter.updatePrivacyStatus, but here success leads to
        // onRefresh.
        map.put("privacyStatus", privacyStatus);
        api.updateResumeStatus(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<Object> response) {
                        getView().onRefresh();
                    }
                });
    }
}
