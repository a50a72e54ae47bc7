package app.customer;

import mvp.BasePresenter;
import view.BaseMapView;

/**
 * Has no logic of its own. It only binds BasePresenter to BaseMapView.
 */
public class PlaceholderPresenter extends BasePresenter<BaseMapView> {
}
