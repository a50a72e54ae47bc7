/*
 * Loads one VIP commodity's details by id through the ApiService and shows them on a
 * VipDetailView.
 */
package app.presenter3;

import app.api2.ApiFactory;
import app.api2.ApiService;
import com.fenvetro.provider.bean.CrmVipCommodityDetailsBean;
import app.crm.CrmApi;
import app.crm.CrmApiFactory;
import app.net.response.ApiResponse;
import mvp.BasePresenter;
import app.api.error.ApiErrorSubscriber;
import app.mvp.view.VipDetailView;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public class VipCommodityDetailPresenter extends BasePresenter<VipDetailView> {
    private CrmApi dataSource = CrmApiFactory.create();
    private ApiService service = ApiFactory.create();

    /**
     * Sends the id under "id" and forwards the details only when the response carries data. A
     * response without data makes no view call.
     */
    public void loadCommodityDetail(final String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        // The request goes through fetchCrmVipDetails on the ApiService, not through the CrmApi
        // client.
        service.fetchCrmVipDetails(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<CrmVipCommodityDetailsBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<CrmVipCommodityDetailsBean> response) {
                        if (response.getData() != null) {
                            getView().showVipDetail(response.getData());
                        }
                    }
                });
    }
}
