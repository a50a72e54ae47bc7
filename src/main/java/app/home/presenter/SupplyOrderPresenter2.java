/*
 * Drives the supply order detail screen with three independent requests: a contact phone string,
 * the order detail, and the user's member status. The first two go through ApiService with a map
 * holding only the id; the member status goes through the ApiRepository's user info. Each success
 * is forwarded to the view only when the payload is present, and errors go to the
 * ApiErrorSubscriber built on the view.
 */
package app.home.presenter;

import com.ixsalia.home.bean.SupplyOrderDetailBean;
import com.fenvetro.provider.bean.MemberStatus;
import com.fenvetro.provider.bean.UserInfoDTO;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import app.api.ApiFactory;
import app.api.ApiService;
import app.api.error.ApiErrorSubscriber;
import app.home.view.SupplyOrderDetailView;
import mvp.BasePresenter;
import app.net.response.ApiResponse;
import app.api2.ApiRepositoryImpl;
import app.api2.ApiRepository;

/**
 * Presenter for the supply order detail screen. Each loader sends only the id.
 */
public class SupplyOrderPresenter2 extends BasePresenter<SupplyOrderDetailView> {

    private ApiService api = ApiFactory.createApi();
    private ApiRepository userApi = new ApiRepositoryImpl();

    public void getContactPhone(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        // The id is posted through reportSupplyBill, and the String payload is what the view shows
        // as the contact phone.
        api.reportSupplyBill(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<String> response) {
                        // With null data no phone is shown, and the view is not told that the
                        // request came back.
                        if (response.getData() != null)
                            getView().showContactPhone(response.getData());
                    }
                });
    }

    public void getSupplyOrderDetail(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        api.fetchSupplyOrderInfo(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<SupplyOrderDetailBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<SupplyOrderDetailBean> response) {
                        // A null detail leaves the screen unfilled without a separate view call.
                        if (response.getData() != null) getView().setSupplyOrderDetail(response.getData());
                    }
                });
    }

    /**
     * The user's member status, read from the user info, for the gate of the contact button.
     */
    public void loadMemberList() {
        userApi.fetchUserInfo()
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<UserInfoDTO>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<UserInfoDTO> response) {
                        // Both the user info and its member status list must be present; otherwise
                        // setMemberList is not called and the view keeps its earlier state.
                        if (response.getData() != null && response.getData().getMemberStatusList() != null) {
                            // MemberStatus.from turns the raw status list from the user info into
                            // what the view gates the contact button on.
                            getView().setMemberList(MemberStatus.from(response.getData().getMemberStatusList()));
                        }
                    }
                });
    }
}
