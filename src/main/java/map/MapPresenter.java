package map;

import com.fenvetro.provider.bean.RoleMenuListBean;
import com.velradex.core.utils.UserManager;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;
import java.util.List;

import app.api.error.ApiErrorSubscriber;
import app.api2.ApiRepository;
import app.api2.ApiRepositoryImpl;
import app.net.response.ApiResponse;
import contract.MapView2;
import mvp.BasePresenter;
import util.StringUtils;

/**
 * Presenter of the main screens.
 */
public class MapPresenter extends BasePresenter<MapView2> {

    private ApiRepository api = new ApiRepositoryImpl();

    /**
     * With a stored token, asks for the unread message count, which needs a valid login: the
     * count goes to the view, and an expired login is handled by the error subscriber. Without a
     * token nothing is asked.
     */
    public void checkLogin() {
        if (StringUtils.isEmpty(UserManager.getUserToken())) {
            return;
        }
        api.queryUnreadMsgCount()
                .compose(applySchedulers())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Integer>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<Integer> value) {
                        if (getView() != null) {
                            getView().onMessageCountChanged(value.getData() == null ? 0 : value.getData());
                        }
                    }
                });
    }

    /**
     * The tab menus of the user's role in the current company (the CRM role menu list), for a
     * screen opened without them.
     */
    public void loadRoleMenus() {
        api.queryTabbarMenus(new HashMap<>())
                .compose(applySchedulers())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<RoleMenuListBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<RoleMenuListBean>> value) {
                        if (getView() != null && value.getData() != null) {
                            getView().onRoleMenusLoaded(value.getData());
                        }
                    }
                });
    }
}
