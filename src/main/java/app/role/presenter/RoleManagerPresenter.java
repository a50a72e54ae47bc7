/*
 * Fetches one role's menu tree and hands it to the view. The role id goes under roleId to
 * fetchRoleMenuTree through the ApiFactory service, and the list is shown only when the reply
 * carries one.
 */
package app.role.presenter;

import com.fenvetro.provider.bean.RoleMenuTreeBean;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.api2.ApiFactory;
import app.api2.ApiService;
import app.net.response.ApiResponse;
import app.role.view.RoleManagerView;
import mvp.BasePresenter;

/**
 * Loads the menu tree of one role (common/rbac/role/menu/tree).
 */
public class RoleManagerPresenter extends BasePresenter<RoleManagerView> {
    private ApiService api = ApiFactory.create();

    public void getRoleMenuTree(String roleId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("roleId", roleId);
        api.fetchRoleMenuTree(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<RoleMenuTreeBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<RoleMenuTreeBean>> response) {
                        // Null data is dropped, so showMenuTree is never given null; an empty list
                        // still goes through.
                        if (response.getData() != null) {
                            getView().showMenuTree(response.getData());
                        }
                    }
                });
    }
}
