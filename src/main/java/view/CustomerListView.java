package view;

import com.ixsalia.mapmodule.bean.CustomerListDTO;
import com.ixsalia.mapmodule.bean.CustomerManageDTO;

import java.util.List;

import app.view.LoadingView2;

/**
 * A paged customer list of one district and deal state.
 */
public interface CustomerListView extends LoadingView2 {
    int getCode();
    int getState();
    void showCustomers(CustomerManageDTO data);
    void appendCustomers(CustomerManageDTO data);
    void showNoMoreData();
    void showCustomerList(List<CustomerListDTO> customers);
}
