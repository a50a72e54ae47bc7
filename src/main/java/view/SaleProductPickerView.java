/*
 * Contract of the customer form. Its getters expose every field: identity and contact, deal state,
 * revisit and contract dates, sign amount, address with latitude and longitude, owning employee
 * and sold product. It receives the salesperson list and leaves the page through exitPage.
 */
package view;

import com.ixsalia.mapmodule.bean.DealStateBean;
import com.ixsalia.mapmodule.bean.SalePickerDTO;

import java.util.List;

import app.view.LoadingView2;

/**
 * The customer add/edit form.
 */
public interface SaleProductPickerView extends LoadingView2 {
    String getId();
    String getAvatarUrl();
    String getName();
    int getSex();
    String getPhone();
    String getCompanyName();
    DealStateBean getSelectedDealState();
    String getRevisitDate();
    String getRemark();
    String getAddress();
    double getLatitude();
    double getLongitude();
    String getEmployeeId();
    String getSaleProduct();
    String getContractSignDate();
    /**
     * The sign amount arrives as text, so any conversion to a number happens in the caller.
     */
    String getSignAmount();
    void setSalePickerList(List<SalePickerDTO> salePickerList);
    void exitPage();
}
