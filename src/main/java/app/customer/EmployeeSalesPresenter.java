/*
 * Loads sales data and profile detail for an employee through two independent map repository
 * calls. loadEmployeeSales reads the employee id, year and month from the view, sends them to
 * getEmployeeSaleData and shows the result with showSalesRank. loadEmployeeDetail takes the id as
 * an argument and shows the result of getCrmEmployeeDetail with showEmployeeDetail.
 */
package app.customer;

import com.ixsalia.mapmodule.bean.CrmEmployeeDetailBean;
import com.ixsalia.mapmodule.bean.EmployeeSaleDataBean;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.mapdata.MapRepository;
import app.mapdata.MapRepositoryFactory;
import mvp.BasePresenter;
import app.net.response.ApiResponse;
import view.EmployeeSaleView;

public class EmployeeSalesPresenter extends BasePresenter<EmployeeSaleView> {
    private MapRepository api = MapRepositoryFactory.create();

    public void loadEmployeeSales() {
        HashMap q = new HashMap<>();
        q.put("employeeId", getView().getEmployeeId());
        // The month is sent under yearKey as year, a hyphen, then month;
        // CustomerSaleHistoryPresenter joins them the same way under monthKey.
        q.put("yearKey", getView().getYear() + "-" + getView().getMonth());

        api.getEmployeeSaleData(q)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<EmployeeSaleDataBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<EmployeeSaleDataBean> response) {
                        if (response.getData() != null) EmployeeSalesPresenter.this.getView().showSalesRank(response.getData());
                    }
                });
    }

    /**
     * Does not read the view for the id and needs no prior call, so it can run before or alongside
     * loadEmployeeSales.
     */
    public void loadEmployeeDetail(String employeeId) {
        api.getCrmEmployeeDetail(employeeId)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<CrmEmployeeDetailBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<CrmEmployeeDetailBean> response) {
                        if (response.getData() != null) EmployeeSalesPresenter.this.getView().showEmployeeDetail(response.getData());
                    }
                });
    }
}
