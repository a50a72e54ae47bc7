/*
 * Supplies the employee id and the year and month as strings, and receives that employee's sales
 * rank data and employee detail.
 */
package view;

import com.ixsalia.mapmodule.bean.CrmEmployeeDetailBean;
import com.ixsalia.mapmodule.bean.EmployeeSaleDataBean;

import app.view.LoadingView2;

/**
 * A salesperson's performance page.
 */
public interface EmployeeSaleView extends LoadingView2 {
    String getEmployeeId();
    String getYear();
    String getMonth();
    void showSalesRank(EmployeeSaleDataBean data);
    void showEmployeeDetail(CrmEmployeeDetailBean data);
}
