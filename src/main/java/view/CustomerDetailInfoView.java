/*
 * Shows one customer's detail, delivered as a CustomerDetailDTO, with LoadingView2's loading and
 * message hooks.
 */
package view;

import com.ixsalia.mapmodule.bean.CustomerDetailDTO;

import app.view.LoadingView2;

/**
 * The customer detail page.
 */
public interface CustomerDetailInfoView extends LoadingView2 {
    void showCustomerDetail(CustomerDetailDTO customerDetail);
}
