/*
 * Binds ServiceView to BasePresenter and adds no members of its own.
 */
package app.home.presenter;

import mvp.BasePresenter;
import app.home.view.ServiceView;

public class ServicePresenter extends BasePresenter<ServiceView> {
}
