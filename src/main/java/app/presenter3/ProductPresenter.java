package app.presenter3;

import app.api2.ApiFactory;
import app.api2.ApiService;
import app.crm.CrmApi;
import app.crm.CrmApiFactory;
import app.mvp.view.MarkerView;
import mvp.BasePresenter;

/**
 * Presenter for MarkerView, holding its own CrmApi and ApiService clients.
 */
public class ProductPresenter extends BasePresenter<MarkerView> {

    private CrmApi shopApi = CrmApiFactory.create();

    private ApiService productApi = ApiFactory.createApi();



}
