/*
 * Loads the menu tree for one role id through the ApiFactory service and passes the non-null list
 * to onRoleMenuTreeLoaded. Failures go to the ApiErrorSubscriber given the view.
 */
package app.presenter4;

import app.api.error.ApiErrorSubscriber;
import app.api2.ApiFactory;
import app.api2.ApiService;
import app.net.response.ApiResponse;
import mvp.BasePresenter;
import com.fenvetro.provider.bean.RoleMenuTreeBean;
import view.RoleMenuView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class RoleMenuPresenter extends BasePresenter<RoleMenuView> {
    private ApiService apiService = ApiFactory.getApiService();

    public void loadRoleMenuTree(String roleId) {
        Map<String, Object> params = new HashMap<>();
        // The single key "roleId" is sent inside a copied HashMap.
        params.put("roleId", roleId);

        apiService.fetchRoleMenuTree(new HashMap<>(params))
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<RoleMenuTreeBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<RoleMenuTreeBean>> apiResponse) {
                        // Null data leaves the view untouched, while an empty list is still
                        // delivered.
                        if (apiResponse.getData() != null) {
                            RoleMenuPresenter.this.getView().onRoleMenuTreeLoaded(apiResponse.getData());
                        }
                    }
                });
    }
}
