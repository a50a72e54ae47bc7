/*
 * Loads the pieces of one demand order's detail screen, each by its own request keyed by the order
 * id, plus the current user's member statuses. Every request goes through ApiService or
 * ApiRepository and is composed with bindToLifecycle. Failures go to an ApiErrorSubscriber built
 * on the view, and success hands non-null data to one DemandOrderDetailView setter. The calls
 * share no state, so callers may issue them in any order.
 */
package app.home.presenter;

import com.ixsalia.home.bean.DemandOrderDetailBean;
import com.fenvetro.provider.bean.MemberStatus;
import com.fenvetro.provider.bean.UserInfoDTO;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import app.api.ApiFactory;
import app.api.ApiService;
import app.api.error.ApiErrorSubscriber;
import app.home.view.DemandOrderDetailView;
import mvp.BasePresenter;
import app.net.response.ApiResponse;
import app.api2.ApiRepositoryImpl;
import app.api2.ApiRepository;

public class DemandOrderDetailPresenter extends BasePresenter<DemandOrderDetailView> {

    /**
     * Two request entry points: api for the order endpoints and orderApi for the user info.
     */
    private ApiService api = ApiFactory.createApi();
    private ApiRepository orderApi = new ApiRepositoryImpl();

    public void loadOrderStatus(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        // The String returned by reportDemandBill is what the view shows as the contact phone; a
        // null data field leaves the view unchanged.
        api.reportDemandBill(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<String> response) {
                        if (response.getData() != null)
                            getView().showContactPhone(response.getData());
                    }
                });
    }

    public void loadOrderCount(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        // The Long from getDemandBillCount is passed to setOrderId as it stands, and only when
        // non-null.
        api.getDemandBillCount(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Long>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<Long> response) {
                        if (response.getData() != null) getView().setOrderId(response.getData());
                    }
                });
    }

    public void loadOrderDetail(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        api.fetchDemandOrderDetail(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<DemandOrderDetailBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<DemandOrderDetailBean> response) {
                        if (response.getData() != null) getView().setOrderDetail(response.getData());
                    }
                });
    }

    /**
     * The user's member status, read from the user info, for the gate of the contact button.
     */
    public void loadMemberList() {
        orderApi.fetchUserInfo()
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<UserInfoDTO>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<UserInfoDTO> response) {
                        // Both the user data and its member status list must be non-null;
                        // otherwise setMemberList is never called and the view keeps whatever
                        // member state it had.
                        if (response.getData() != null && response.getData().getMemberStatusList() != null) {
                            getView().setMemberList(MemberStatus.from(response.getData().getMemberStatusList()));
                        }
                    }
                });
    }
}
