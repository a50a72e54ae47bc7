/*
 * Loads sales statistics for a StatisticsView: yearly, monthly and district sales, trade totals
 * and personal info. Sales calls go through the CrmApi instance, and personal info goes through
 * the ApiService instance. Each method is independent, keeps no state between calls, and updates
 * the view only when the response data is non-null.
 */
package app.presenter3;

import app.api2.ApiFactory;
import app.api2.ApiService;
import com.ixsalia.crm.bean.MonthlySaleDataBean;
import com.ixsalia.crm.bean.TradeTotalBean;
import com.ixsalia.crm.bean.YearlySaleDataBean;
import com.ixsalia.mapmodule.bean.SalesDataResponse;
import com.fenvetro.provider.bean.CrmPersonalInfoBean;
import app.crm.CrmApi;
import app.crm.CrmApiFactory;
import app.net.response.ApiResponse;
import mvp.BasePresenter;
import app.api.error.ApiErrorSubscriber;
import app.mvp.view.StatisticsView;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SalesDataPresenter extends BasePresenter<StatisticsView> {
    private ApiService service = ApiFactory.create();
    private CrmApi dataSource = CrmApiFactory.create();

    /**
     * Yearly sales are keyed by "yearKey". Success updates the view twice, first with the data and
     * then with fields read from the response envelope rather than from the data.
     */
    public void loadYearlySales(String year) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("yearKey", year);
        dataSource.getYearlySales(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<YearlySaleDataBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<YearlySaleDataBean> response) {
                        if (response.getData() != null) {
                            // A missing edition type falls back to 1, so the view always receives a
                            // number. For example, null gives 1 and 3 gives 3. Unboxing happens
                            // only in the non-null branch.
                            int pageIndex = response.getEditionType() == null ? 1 : response.getEditionType();
                            getView().showYearlySale(response.getData());
                            // limitBenefitId, the derived number and the message all come from the
                            // ApiResponse itself. This call runs only when data is non-null, so
                            // those fields go unused on a response without data.
                            getView().showSearchResult(response.getLimitBenefitId(), pageIndex, response.getMessage());
                        }
                    }
                });
    }

    public void loadTradeTotal() {
        // Takes no parameters; the totals come from a single call with no year.
        dataSource.getTradeTotal()
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<TradeTotalBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<TradeTotalBean> response) {
                        if (response.getData() != null) {
                            getView().showTradeTotal(response.getData());
                        }
                    }
                });
    }

    public void loadMonthlySales(String year) {
        HashMap<String, Object> params = new HashMap<>();
        // Uses the same "yearKey" parameter as the yearly call, so one year string serves both.
        params.put("yearKey", year);
        dataSource.getMonthlySales(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<MonthlySaleDataBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<MonthlySaleDataBean> response) {
                        if (response.getData() != null) {
                            getView().showMonthlySale(response.getData());
                        }
                    }
                });
    }

    public void loadDistrictSales(String crmID, String year) {
        HashMap<String, Object> params = new HashMap<>();
        // crmID is sent as "districtCode", and the year goes under "year" rather than "yearKey" as
        // in the other sales calls.
        params.put("districtCode", crmID);
        params.put("year", year);
        dataSource.listSalesData(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<SalesDataResponse>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<SalesDataResponse>> response) {
                        if (response.getData() != null) {
                            // The whole list of SalesDataResponse rows is passed on unchanged.
                            getView().showSalesData(response.getData());
                        }
                    }
                });
    }

    public void loadPersonalInfo() {
        // The only call in this class that uses the ApiService; it takes no parameters.
        service.fetchPersonalInfo()
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<CrmPersonalInfoBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<CrmPersonalInfoBean> response) {
                        if (response.getData() != null) {
                            getView().showPersonalInfo(response.getData());
                        }
                    }
                });
    }

}
