package view;

import app.view.LoadingView2;

import com.ixsalia.user.bean.ServicesInfoBean;

/**
 * The customer-service page: the service's phone, hours and contacts.
 */
public interface ServicesView extends LoadingView2 {
    void showServicesInfo(ServicesInfoBean info);
}
