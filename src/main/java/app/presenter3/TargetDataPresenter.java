/*
 * Loads province target lists and overall target data for one year from the CrmApi instance into a
 * ProvinceTargetListView. Both methods send the year as an int under "yearKey" and keep no state.
 */
package app.presenter3;

import com.ixsalia.crm.bean.ProvinceTargetDataBean;
import com.ixsalia.crm.bean.TargetData;
import app.crm.CrmApi;
import app.crm.CrmApiFactory;
import app.net.response.ApiResponse;
import mvp.BasePresenter;
import app.api.error.ApiErrorSubscriber;
import app.mvp.view.ProvinceTargetListView;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TargetDataPresenter extends BasePresenter<ProvinceTargetListView> {
    private CrmApi dataSource = CrmApiFactory.create();

    public void loadProvinceTargets(int year) {
        HashMap<String, Object> params = new HashMap<>();
        // The int is boxed to Integer in the map, unlike the string years sent by the sales
        // presenters.
        params.put("yearKey", year);
        dataSource.listProvinceTargets(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<ProvinceTargetDataBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<ProvinceTargetDataBean>> response) {
                        if (response.getData() != null) {
                            // The province list is forwarded only when it is non-null.
                            getView().showProvinceTargetList(response.getData());
                        }
                    }
                });
    }

    public void loadTargetData(int year) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("yearKey", year);
        dataSource.getTargetData(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<TargetData>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<TargetData> response) {
                        // No null check here: the view receives the data as returned, null
                        // included.
                        getView().showTargetData(response.getData());
                    }
                });
    }
}
