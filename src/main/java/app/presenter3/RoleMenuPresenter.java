/*
 * Serves a CompanyListView with two independent lists fetched from the api2 service: the role
 * menus of one enterprise, and the CRM companies. Each request forwards its list only when it is
 * non-null. Neither request depends on the other, so they can be called in any order.
 */
package app.presenter3;

import com.fenvetro.provider.bean.CrmCompanyListBean;
import com.fenvetro.provider.bean.RoleMenuListBean;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.api2.ApiFactory;
import app.api2.ApiService;
import app.crm.CrmApi;
import app.crm.CrmApiFactory;
import app.mvp.view.CompanyListView;
import mvp.BasePresenter;
import app.net.response.ApiResponse;

public class RoleMenuPresenter extends BasePresenter<CompanyListView> {

    private CrmApi shopApi = CrmApiFactory.create();
    private ApiService enterpriseApi = ApiFactory.createApi();

    private int pageIndex = 1;
    private int pageSize = 10;

    /**
     * The enterprise id is the only map entry sent to fetchRoleMenuList, and a non-null list goes
     * to showRoleMenus.
     */
    public void loadRoleMenus(String enterpriseId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("enterpriseId", enterpriseId);
        enterpriseApi.fetchRoleMenuList(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<RoleMenuListBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<RoleMenuListBean>> apiResponse) {
                        if (apiResponse.getData() != null) {
                            getView().showRoleMenus(apiResponse.getData());
                        }
                    }
                });
    }

    /**
     * Takes no parameters, and the whole company list comes back in one response with no paging.
     */
    public void loadCompanyList() {
        enterpriseApi.fetchCrmCompanies()
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<CrmCompanyListBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<CrmCompanyListBean>> apiResponse) {
                        if (apiResponse.getData() != null) {
                            getView().showCompanyList(apiResponse.getData());
                        }
                    }
                });
    }
}
