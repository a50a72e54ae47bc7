/*
 * Backs a sales statistics screen with four independent requests: a CRM district list from
 * ApiService and three statistics queries from the map repository. The three statistics loaders
 * build the same two-entry query of districtCode and yearKey and differ only in endpoint and view
 * callback. They keep no state and can be called in any order or together.
 */
package app.customer;

import com.ixsalia.mapmodule.bean.ChartSortedStatisticBean;
import com.ixsalia.mapmodule.bean.ColumnTotalBean;
import com.ixsalia.mapmodule.bean.SalesDataResponse;
import com.fenvetro.provider.bean.CRMDistrictInfo;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.api2.ApiFactory;
import app.api2.ApiService;
import app.mapdata.MapRepository;
import app.mapdata.MapRepositoryFactory;
import mvp.BasePresenter;
import app.net.response.ApiResponse;
import view.SalesStatisticView;

public class SalesStatsPresenter extends BasePresenter<SalesStatisticView> {
    private MapRepository api = MapRepositoryFactory.create();
    private ApiService districtApi = ApiFactory.create();

    public void loadDistricts() {
        districtApi.fetchCrmDistricts()
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<CRMDistrictInfo>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<CRMDistrictInfo>> response) {
                        // The district list goes to setDistrictList, not to showDistricts as in
                        // the other presenters that issue this request.
                        if (response.getData() != null) SalesStatsPresenter.this.getView().setDistrictList(response.getData());
                    }
                });
    }

    public void loadChartStats(String districtCode, String yearKey, String unused) {
        // districtCode and yearKey are sent as the caller passed them, with no null or format
        // check.
        HashMap<String, Object> q = new HashMap<>();
        q.put("districtCode", districtCode);
        q.put("yearKey", yearKey);
        api.getChartStatistics(q)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<ChartSortedStatisticBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<ChartSortedStatisticBean>> response) {
                        // The chart statistics list feeds showRankList, and null data means no
                        // call.
                        if (response.getData() != null) SalesStatsPresenter.this.getView().showRankList(response.getData());
                    }
                });
    }

    public void loadColumnTotals(String districtCode, String yearKey, String unused) {
        HashMap<String, Object> q = new HashMap<>();
        q.put("districtCode", districtCode);
        q.put("yearKey", yearKey);
        // Same query as loadChartStats, but a single ColumnTotalBean comes back and is shown
        // through showColumnTotals.
        api.getColumnTotal(q)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<ColumnTotalBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<ColumnTotalBean> response) {
                        if (response.getData() != null) SalesStatsPresenter.this.getView().showColumnTotals(response.getData());
                    }
                });
    }

    public void loadSalesData(String districtCode, String yearKey, String unused) {
        HashMap<String, Object> q = new HashMap<>();
        q.put("districtCode", districtCode);
        q.put("yearKey", yearKey);
        // Same query again, sent to getSalesData. The resulting list goes to showSalesData only
        // when non-null, so an empty list still reaches the view.
        api.getSalesData(q)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<SalesDataResponse>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<SalesDataResponse>> response) {
                        if (response.getData() != null) SalesStatsPresenter.this.getView().showSalesData(response.getData());
                    }
                });
    }
}
