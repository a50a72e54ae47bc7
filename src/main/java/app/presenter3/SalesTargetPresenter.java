/*
 * Loads yearly sales target figures for a MonthTargetDataView from the CRM client. It fetches a
 * per-month list and a summary object, and both requests are keyed by the year.
 */
package app.presenter3;

import com.ixsalia.crm.bean.MonthTargetDataBean;
import com.ixsalia.crm.bean.TargetData;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.crm.CrmApi;
import app.crm.CrmApiFactory;
import app.mvp.view.MonthTargetDataView;
import mvp.BasePresenter;
import app.net.response.ApiResponse;

public class SalesTargetPresenter extends BasePresenter<MonthTargetDataView> {

    private CrmApi targetApi = CrmApiFactory.create();

    /**
     * The year goes into the map under yearKey as an Integer. A null list is not forwarded to the
     * view.
     */
    public void loadMonthTargets(int year) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("yearKey", year);
        targetApi.listMonthTargets(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<MonthTargetDataBean>>>(getView()){
                    @Override
                    public void onNext(@NotNull ApiResponse<List<MonthTargetDataBean>> apiResponse) {
                        if (apiResponse.getData() != null) {
                            getView().showMonthTargetList(apiResponse.getData());
                        }
                    }
                });
    }

    /**
     * Uses the same yearKey map as loadMonthTargets but forwards the data without a null check, so
     * showTargetData must accept null.
     */
    public void loadTargetData(int year) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("yearKey", year);
        targetApi.getTargetData(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<TargetData>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<TargetData> apiResponse) {
                        getView().showTargetData(apiResponse.getData());
                    }
                });
    }
}
