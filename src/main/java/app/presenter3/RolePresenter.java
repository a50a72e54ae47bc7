/*
 * Loads the role manager list from the CRM API with no parameters and shows it on a RoleView. A
 * null payload leaves the view untouched, and failures go to ApiErrorSubscriber.
 */
package app.presenter3;

import app.api.error.ApiErrorSubscriber;
import app.crm.CrmApi;
import app.crm.CrmApiFactory;
import mvp.BasePresenter;
import app.mvp.view.RoleView;
import app.net.response.ApiResponse;
import com.ixsalia.crm.bean.RoleMangerListBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class RolePresenter extends BasePresenter<RoleView> {
    private CrmApi api = CrmApiFactory.create();


    public void loadRoleList() {
        // Unlike the other CRM calls in these presenters, listRoleManagers takes no parameter map.
        api.listRoleManagers()
        .compose(getTransformer())
        .subscribe(new ApiErrorSubscriber<ApiResponse<List<RoleMangerListBean>>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<List<RoleMangerListBean>> bean) {
                if (bean.getData() != null) {
                    getView().showRoleList(bean.getData());
                }
            }
        });
    }


}
