/*
 * Three independent requests for the enterprise-invite screen, all built the same way. Each puts
 * userId, plus positionId for the two checks, into a parameter map, sends it through the shared
 * ApiService and runs the result through getTransformer. An ApiErrorSubscriber bound to the view
 * then hands any non-null data to one view callback. The calls share only the service and need no
 * order among themselves; the view decides what follows from each answer.
 */
package presenter;

import app.api.error.ApiErrorSubscriber;
import app.api2.ApiFactory;
import app.api2.ApiService;
import app.net.response.ApiResponse;
import com.fenvetro.provider.bean.EnterPrisePositionBean;
import com.fenvetro.provider.bean.InviteStatusBean;
import com.ixsalia.crm.bean.PositionStatusBean;
import contract.EnterPrisePositionView;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import mvp.BasePresenter;

/**
 * Positions of the enterprise for inviting a user, and the two checks made before the invite:
 * the invite status (job/common/enterprise/detail/type) and the position status
 * (job/hire/enterprise/position/status). Null data reaches no callback.
 */
public class EnterPrisePositionPresenter extends BasePresenter<EnterPrisePositionView> {
    /**
     * One service instance serves all three requests for as long as the presenter lives.
     */
    private ApiService positionApi = ApiFactory.create();

    public void loadPositions(String userId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        // Failures are left to ApiErrorSubscriber, which is given the view; this presenter adds
        // nothing to the error path.
        positionApi.fetchEnterprisePositions(map)
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<EnterPrisePositionBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<EnterPrisePositionBean>> response) {
                        // A success with null data is dropped: onPositionsLoaded is not called, so
                        // the view keeps whatever it showed before.
                        if (response.getData() != null) {
                            getView().onPositionsLoaded(response.getData());
                        }
                    }
                });
    }

    public void checkInviteStatus(String userId, String positionId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("positionId", positionId);
        // Both ids are put in the map as given; a null id is still sent as a null value, since
        // HashMap accepts null values.
        positionApi.fetchInviteStatus(map)
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<InviteStatusBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<InviteStatusBean> response) {
                        if (response.getData() != null) {
                            getView().onInviteStatusLoaded(response.getData());
                        }
                    }
                });
    }

    public void checkPositionStatus(String userId, String positionId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("positionId", positionId);
        // Same map shape as checkInviteStatus; only the endpoint and the callback differ.
        positionApi.fetchPositionStatus(map)
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<PositionStatusBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<PositionStatusBean> response) {
                        if (response.getData() != null) {
                            getView().onPositionStatusLoaded(response.getData());
                        }
                    }
                });
    }
}
