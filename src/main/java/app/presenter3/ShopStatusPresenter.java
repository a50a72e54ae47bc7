/*
 * Presenter for a BlankView that holds one CRM client and sends no requests.
 */
package app.presenter3;

import app.crm.CrmApi;
import app.crm.CrmApiFactory;
import app.mvp.view.BlankView;
import mvp.BasePresenter;

public class ShopStatusPresenter extends BasePresenter<BlankView> {

    private CrmApi shopApi = CrmApiFactory.create();

}
