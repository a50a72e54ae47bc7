package app.customer;

import mvp.BasePresenter;
import app.mvp.view.BlankView;

/**
 * Has no logic of its own. It only binds BasePresenter to BlankView.
 */
public class PlaceholderPresenter extends BasePresenter<BlankView> {
}
