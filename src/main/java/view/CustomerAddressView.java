/*
 * Contract of the responsible-area form: it exposes the employee, province and city codes and
 * names, amount and date range as strings, and goBack leaves the form.
 */
package view;

import app.view.LoadingView2;

/**
 * The responsible-area (sales target) form.
 */
public interface CustomerAddressView extends LoadingView2 {
    String getId();
    String getEmployeeId();
    void goBack();
    String getProvinceCode();
    String getCityCode();
    String getAmount();
    String getStartDate();
    String getEndDate();
    String getProvince();
    String getCity();
}
