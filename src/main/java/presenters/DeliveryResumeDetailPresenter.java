/*
 * Fetches one résumé by delivery and user and shows it on the view. Both ids go into one request,
 * and the view gets either the résumé or an empty-result callback.
 */
package presenters;

import com.ixsalia.message.bean.MyResumeDetailsBean;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.net.response.ApiResponse;
import app.user.api.ServiceFactory;
import app.user.api.UserApiService;
import mvp.BasePresenter;
import views.DeliveryResumeDetailView;

/**
 * Loads the résumé as it was sent with one delivery.
 */
public class DeliveryResumeDetailPresenter extends BasePresenter<DeliveryResumeDetailView> {

    private UserApiService api = ServiceFactory.create();

    /**
     * Both ids are sent as given, under the keys resumeDeliveryId and userId.
     */
    public void getResumeDetail(String resumeDeliveryId, String userId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("resumeDeliveryId", resumeDeliveryId);
        map.put("userId", userId);
        api.getMyResumeDetailsWithParams(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<MyResumeDetailsBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<MyResumeDetailsBean> response) {
                        // Null data is reported through onEmptyResult, so the view can show an
                        // empty state; request errors do not reach this branch.
                        if (response.getData() != null) {
                            getView().showResumeDetail(response.getData());
                        } else {
                            getView().onEmptyResult();
                        }
                    }
                });
    }
}
