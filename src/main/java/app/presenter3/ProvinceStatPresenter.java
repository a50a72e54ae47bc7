/*
 * Presenter for a PlaceholderView that holds a CrmApi client but defines no requests.
 */
package app.presenter3;

import app.crm.CrmApi;
import app.crm.CrmApiFactory;
import mvp.BasePresenter;
import app.mvp.view.PlaceholderView;

public class ProvinceStatPresenter extends BasePresenter<PlaceholderView> {
    private CrmApi dataSource = CrmApiFactory.create();
}
