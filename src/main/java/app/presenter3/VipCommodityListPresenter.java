/*
 * Loads VIP commodities for a list of ids through the ApiService and shows them on a VipListView.
 */
package app.presenter3;

import app.api2.ApiFactory;
import app.api2.ApiService;
import com.fenvetro.provider.bean.CrmVipCommodityListBean;
import app.crm.CrmApi;
import app.crm.CrmApiFactory;
import app.net.response.ApiResponse;
import mvp.BasePresenter;
import app.api.error.ApiErrorSubscriber;
import app.mvp.view.VipListView;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class VipCommodityListPresenter extends BasePresenter<VipListView> {
    private CrmApi dataSource = CrmApiFactory.create();
    private ApiService service = ApiFactory.create();

    public void loadCommoditiesByIds(List<String> list) {
        HashMap<String, Object> params = new HashMap<>();
        // The whole list object is put under "ids" as one entry rather than one entry per id. An
        // empty list is sent as it is.
        params.put("ids", list);
        service.fetchCrmVipList(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<CrmVipCommodityListBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<CrmVipCommodityListBean>> response) {
                        if (response.getData() != null) {
                            // Non-null data is shown as one batch; null data makes no view call.
                            getView().showVipCommodities(response.getData());
                        }
                    }
                });
    }
}
