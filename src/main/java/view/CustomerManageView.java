/*
 * Supplies the search state, code and keyword, and receives the matching customers as one
 * CustomerManageDTO.
 */
package view;

import com.ixsalia.mapmodule.bean.CustomerManageDTO;

import app.view.LoadingView2;

/**
 * The customer search page.
 */
public interface CustomerManageView extends LoadingView2 {
    int getState();
    int getCode();
    String getKeyword();
    void showCustomerList(CustomerManageDTO data);
}
