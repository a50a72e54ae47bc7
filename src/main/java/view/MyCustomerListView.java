package view;

import com.ixsalia.mapmodule.bean.MyCustomerDTO;

import app.view.LoadingView2;

/**
 * A list of the user's own customers.
 */
public interface MyCustomerListView extends LoadingView2 {
    void showMyCustomers(MyCustomerDTO data);
}
