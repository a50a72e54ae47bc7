/*
 * Loads three independent pieces of data for a ShopInfoView through one ApiRepositoryImpl: the
 * navbar menus for an enterprise, personal CRM info and benefit status. The calls share no state
 * and need no order among themselves. Each is composed with bindToLifecycle() and forwards only
 * non-null data to its own view method, while ApiErrorSubscriber takes failures.
 */
package app.presenter2;

import com.fenvetro.provider.bean.BenefitListBean;
import com.fenvetro.provider.bean.CrmPersonalInfoBean;
import com.fenvetro.provider.bean.RoleMenuListBean;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.net.response.ApiResponse;
import app.api2.ApiRepositoryImpl;
import mvp.BasePresenter;
import contract.ShopInfoView;

public class EnterprisePresenter extends BasePresenter<ShopInfoView> {
    private ApiRepositoryImpl api = new ApiRepositoryImpl();

    
    public void loadRoleMenus(String enterpriseId) {
        HashMap<String, Object> map = new HashMap<>();
        // The id is sent as the only map entry, under the key enterpriseId. The value is put into
        // the map as given, even when it is null.
        map.put("enterpriseId", enterpriseId);
        api.queryNavbarMenus(map).compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<RoleMenuListBean>>>(getView()) {

                    @Override
                    public void onNext(@NotNull ApiResponse<List<RoleMenuListBean>> response) {
                        if (response.getData() != null) {
                            getView().showRoleMenus(response.getData());
                        }
                    }
                });
    }

    
    public void loadCrmInfo() {
        // Takes no arguments. A response with null data leaves the view unchanged.
        api.fetchPersonalInfo().compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<CrmPersonalInfoBean>>(getView()) {

                    @Override
                    public void onNext(@NotNull ApiResponse<CrmPersonalInfoBean> response) {
                        if (response.getData() != null) {
                           getView().showPersonalInfo(response.getData());
                        }
                    }
                });
    }

    
    public void loadBenefits() {
        // Takes no arguments. showBenefitList is called only after the getData() null check
        // passes.
        api.queryBenefitStatus().compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<BenefitListBean>>(getView()) {

                    @Override
                    public void onNext(@NotNull ApiResponse<BenefitListBean> response) {
                        if (response.getData() != null) {
                            getView().showBenefitList(response.data);
                        }
                    }
                });
    }

}
