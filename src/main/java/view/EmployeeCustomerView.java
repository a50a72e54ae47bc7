/*
 * Supplies a search keyword and receives customer results through showCustomers and
 * appendCustomers, with showNoMoreData when no further results come.
 */
package view;

import com.ixsalia.mapmodule.bean.EmployeeCustomerBean;

import app.view.LoadingView2;

/**
 * The customer picker of an employee.
 */
public interface EmployeeCustomerView extends LoadingView2 {
    String getKeyword();
    void showCustomers(EmployeeCustomerBean data);
    void appendCustomers(EmployeeCustomerBean data);
    void showNoMoreData();
}
