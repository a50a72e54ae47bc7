package view;

import app.view.LoadingView2;

/**
 * The purchase record form of a customer.
 */
public interface CustomerDetailView extends LoadingView2 {
    String getId();
    String getEmployeeId();
    void goBack();
    String getProductName();
    String getAmount();
    String getEmployeeName();
    String getPurchaseDate();
}
